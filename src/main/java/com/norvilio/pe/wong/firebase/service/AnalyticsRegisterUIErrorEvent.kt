/*
 * Sends each call as one "ui_error" event whose Bundle keys hold the value strings of the given
 * arguments. An optional argument left null adds no key.
 */
package com.norvilio.pe.wong.firebase.service

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.norvilio.pe.wong.common.extentions.Accion
import com.norvilio.pe.wong.common.extentions.Api
import com.norvilio.pe.wong.common.extentions.Detalle
import com.norvilio.pe.wong.common.extentions.Evento
import com.norvilio.pe.wong.common.extentions.Origen

/**
 * Errors the user met, logged to Firebase Analytics as "ui_error".
 */
object AnalyticsRegisterUIErrorEvent {
    /**
     * Passes only evento, accion and detalle, so events from this overload carry no "origen" or
     * "api" key.
     */
    fun log(evento: Evento, accion: Accion, detalle: Detalle) =
        log(eventType = evento, action = accion, detail = detalle)

    fun log(
        eventType: Evento,
        action: Accion,
        origin: Origen? = null,
        detail: Detalle? = null,
        apiType: Api? = null
    ) {
        // The default FirebaseApp must be initialized first, or FirebaseApp.getInstance throws
        // IllegalStateException.
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent("ui_error", Bundle().apply {
            putString("evento", eventType.value)
            putString("accion", action.value)
            origin?.let { putString("origen", it.value) }
            detail?.let { putString("detalle", it.value) }
            apiType?.let { putString("api", it.value) }
        })
    }
}
