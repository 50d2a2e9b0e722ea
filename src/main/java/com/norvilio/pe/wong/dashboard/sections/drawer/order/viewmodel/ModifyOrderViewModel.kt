/*
 * Fetches an order's dates and reschedules orders, reporting each request's state to the UI
 * through LiveData streams of Outcome values. Each call launches in viewModelScope, posts Progress
 * first, runs the controller call on the IO dispatcher, then posts either Success with the
 * response body or Failure. The two streams are independent, so a screen observes each result
 * separately.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.dashboard.sections.drawer.order.controller.ModifyOrderController
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.RescheduleOrderRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModifyOrderViewModel @Inject constructor(
    private val modifyOrderController: ModifyOrderController,
    private val preferences: IPreferenceHelper
) : ViewModel(), LifecycleObserver {

    /**
     * Only the read-only LiveData view is exposed, so results can be posted only from inside this
     * view model.
     */
    private val _showDatesResult = MutableLiveData<Outcome<Response<Any>>>()
    val showDatesResult: LiveData<Outcome<Response<Any>>>
        get() = _showDatesResult

    private val _rescheduleResult = MutableLiveData<Outcome<Response<Any>>>()
    val rescheduleResult: LiveData<Outcome<Response<Any>>>
        get() = _rescheduleResult

    /**
     * Returns the launched Job so a caller can cancel or join the request.
     */
    fun getDateOrders(orderId: String): Job = viewModelScope.launch {
        // postValue hands the value to the main thread asynchronously, so quick successive posts
        // may reach observers only as the latest one.
        _showDatesResult.postValue(Outcome.Progress(true))
        try {
            // The controller call runs on the IO dispatcher to keep blocking network work off the
            // main thread.
            val response = withContext(Dispatchers.IO) {
                modifyOrderController.getDateOrders(orderId)
            }
            // A successful status with a null body is treated as a failure, reported with a
            // generic message.
            if (response.isSuccessful && response.body() != null) {
                response.body()?.let {
                    _showDatesResult.postValue(Outcome.Success(it))
                }
            } else {
                _showDatesResult.postValue(Outcome.Failure(Exception("Intenta mas tarde")))
            }

        } catch (exception: Exception) {
            // Any thrown exception, such as a network error, becomes a Failure on the stream
            // instead of propagating.
            _showDatesResult.postValue(Outcome.Failure(exception))
        }
    }

    /**
     * Uses the same Progress, Success and Failure sequence as getDateOrders, but posts to
     * rescheduleResult.
     */
    fun rescheduleOrder(request: RescheduleOrderRequest): Job = viewModelScope.launch {
        _rescheduleResult.postValue(Outcome.Progress(true))
        try {
            val response = withContext(Dispatchers.IO) {
                modifyOrderController.rescheduleOrder(request)
            }
            if (response.isSuccessful && response.body() != null) {
                response.body()?.let {
                    _rescheduleResult.postValue(Outcome.Success(it))
                }
            } else {
                _rescheduleResult.postValue(Outcome.Failure(Exception("Intenta mas tarde")))
            }

        } catch (exception: Exception) {
            _rescheduleResult.postValue(Outcome.Failure(exception))
        }
    }
}
