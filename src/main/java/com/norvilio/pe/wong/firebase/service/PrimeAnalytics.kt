/*
 * Logs Prime events under three fixed names, each with the action's value string as "action". Only
 * the error event also carries "detail".
 */
package com.norvilio.pe.wong.firebase.service

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The events send these value strings, not the enum names.
 */
enum class SubscriptionAction(val value: String) {
    SUBSCRIPTION("suscripcion"),
    REGISTER("registro")
}

/**
 * The Prime subscription's analytics events (Firebase Analytics).
 */
class PrimeAnalytics {
    /**
     * A null detail adds no key.
     */
    private fun log(event: String, action: SubscriptionAction, detail: String? = null) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, Bundle().apply {
            putString("action", action.value)
            detail?.let { putString("detail", it) }
        })
    }

    fun logSubscriptionSuccess(action: SubscriptionAction) = log("prime_subscription_success", action)

    fun logSubscriptionError(action: SubscriptionAction, detail: String) = log("prime_subscription_error", action, detail)

    fun logRegisterInDBPrime(action: SubscriptionAction) = log("prime_register", action)
}
