/*
 * Sends a profile JSON object to the profile service on the view model's coroutine scope and
 * reports the call through one LiveData. A screen observes updateUserProfile and then calls
 * updateProfilePrimeFlow. Each call first emits Progress(true), then either Success with the
 * unwrapped payload or Failure with the caught exception.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.profile.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.drawer.profile.service.ProfileService
import com.norvilio.pe.wong.onboarding.model.UpdateUserResponse
import com.norvilio.pe.wong.prime.viewmodel.payload
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Saves the user's profile; the answer carries the user's new session token.
 */
class ProfileViewModel @Inject constructor(
    private val profileService: ProfileService
) : ViewModel(), LifecycleObserver {

    private val _updateUserProfile = MutableLiveData<Outcome<UpdateUserResponse>>()
    val updateUserProfile: LiveData<Outcome<UpdateUserResponse>> get() = _updateUserProfile

    /**
     * viewModelScope runs on the main thread, so value can be set directly here. The job is
     * cancelled when the view model is cleared.
     */
    fun updateProfilePrimeFlow(profile: JsonObject) = viewModelScope.launch {
        _updateUserProfile.value = Outcome.Progress(true)
        // An exception from the service call or from payload() both become Failure.
        _updateUserProfile.value = try {
            Outcome.Success(profileService.updateProfileCoroutine(profile).payload())
        } catch (e: Exception) {
            Outcome.Failure(e)
        }
    }
}
