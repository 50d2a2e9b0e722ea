/*
 * Adds a payment system to the current order's checkout through WalletService. Each stage is
 * published on paymentSystem: progress first, then success with the body or a failure. orderId
 * reads the stored order form id on every access.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AddPaymentSystemRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.service.WalletService
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Digital-wallet payment of the current order (the cart's order form).
 */
class WalletViewModel @Inject constructor(
    private val walletService: WalletService,
    private val preferences: IPreferenceHelper
) : ViewModel() {

    val orderId: String
        get() = preferences.orderFormId

    private val _paymentSystem = MutableLiveData<Outcome<Response<CheckoutDataResponse>>>()
    val paymentSystem: LiveData<Outcome<Response<CheckoutDataResponse>>>
        get() = _paymentSystem

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. The scope runs on
     * the main thread, which setting LiveData.value directly requires.
     */
    fun addPaymentSystem(request: AddPaymentSystemRequest) = viewModelScope.launch {
        _paymentSystem.value = Outcome.Progress(true)
        try {
            val response = walletService.addPaymentMethod("application/json", request)
            val body = response.body()
            // A non-successful status and an empty body both become the same generic failure, so
            // the status code is not passed on.
            _paymentSystem.value =
                if (response.isSuccessful && body != null) Outcome.Success(body)
                else Outcome.Failure(Exception("Intenta mas tarde"))
        } catch (exception: Exception) {
            // Network and parsing errors thrown by the call arrive here as a Failure.
            _paymentSystem.value = Outcome.Failure(exception)
        }
    }
}
