/*
 * Logs promotion and usability events. The promotion method takes its event name from the caller,
 * while the usability method always logs under USABILITY_EVENT. Each method builds one Bundle of
 * the given strings and sends it through the analytics getter.
 */
package com.norvilio.pe.wong.firebase.service

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's tracking events, logged to Firebase Analytics.
 */
class EventTrackingAnalytics {
    /**
     * The getter runs on every access, but FirebaseAnalytics.getInstance returns the same shared
     * instance, so no field needs to hold it. The default FirebaseApp must be initialized first.
     */
    private val analytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    fun createPromotionEventAnalytics(
        event: String, promotionId: String, promotionName: String,
        creativeName: String, creativeSlot: String, locationId: String
    ) {
        analytics.logEvent(event, Bundle().apply {
            putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
            putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName)
            putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName)
            putString(FirebaseAnalytics.Param.CREATIVE_SLOT, creativeSlot)
            putString(FirebaseAnalytics.Param.LOCATION_ID, locationId)
        })
    }

    /**
     * All six strings are put as given, empty ones included.
     */
    fun createUsabilityEventAnalytics(
        eventElement: String, eventAction: String, eventModule1: String,
        eventModule2: String, eventModule3: String, eventModule4: String
    ) {
        analytics.logEvent(USABILITY_EVENT, Bundle().apply {
            putString("element", eventElement)
            putString("action", eventAction)
            putString("module1", eventModule1)
            putString("module2", eventModule2)
            putString("module3", eventModule3)
            putString("module4", eventModule4)
        })
    }

    companion object {
        private const val USABILITY_EVENT = "usability"
    }
}
