/*
 * Deletes one of the user's lists through the list service and reports the call through
 * deleteListResult. Observers get Progress(true) first, then Success with the response body or
 * Failure. The request carries the version branch from Utils and the user id decoded from the
 * stored user token.
 */
package com.norvilio.pe.wong.dashboard.sections.mylists.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.dashboard.sections.mylists.service.MyListService
import com.norvilio.pe.wong.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The signed-in user's shopping lists.
 */
class MyListViewModel @Inject constructor(
    private val myListService: MyListService,
    private val preferences: IPreferenceHelper
) : ViewModel() {

    private val _deleteListResult = MutableLiveData<Outcome<Response<Any>>>()
    val deleteListResult: LiveData<Outcome<Response<Any>>>
        get() = _deleteListResult

    fun deleteList(listId: String) = viewModelScope.launch {
        _deleteListResult.value = Outcome.Progress(true)
        try {
            // If the token cannot be decoded or has no id, the user id is empty, and the request
            // is still sent.
            val userId = decodeUserToken(preferences.user)?.id.orEmpty()
            val response = myListService.deleteList(Utils.getVersionBranch(), userId, listId)
            val body = response.body()
            // A non-2xx status and a 2xx reply with no body end in the same generic failure
            // message.
            _deleteListResult.value =
                if (response.isSuccessful && body != null) Outcome.Success(body)
                else Outcome.Failure(Exception("Intenta mas tarde"))
        } catch (exception: Exception) {
            // Network and decoding exceptions reach observers as they are, not as the generic
            // message.
            _deleteListResult.value = Outcome.Failure(exception)
        }
    }
}
