package com.norvilio.pe.wong.utils

import android.util.Base64
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvilio.pe.wong.BuildConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utils {
    /** The Realtime Database child that holds this app's values. */
    val path: String = BuildConfig.FLAVOR

    /** Whether the checkout's button was already pressed (the checkout screens read it). */
    var checkoutButtonClic: Boolean = false
        private set

    fun setCheckoutButtonClic(clicked: Boolean) {
        checkoutButtonClic = clicked
    }

    /** Set when the profile screen goes back to the Prime coupon screen. */
    var backUpdateProfile = false

    /** The claims of a JWT, or null when it does not decode. */
    fun decodeJwt(token: String): JsonObject? = runCatching {
        JsonParser.parseString(String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).asJsonObject
    }.getOrNull()

    /** Whether the claims' expiry ("exp", seconds) is still ahead; claims without one never expire. */
    fun isTokenValid(claims: JsonObject): Boolean =
        claims["exp"]?.asLong?.let { it * 1000 > System.currentTimeMillis() } ?: true

    /** Today plus the days, as dd/MM/yyyy. */
    fun sumarDiasALaFechaActual(days: Long): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days.toInt())
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time)
    }

    fun isFlavorWong(): Boolean = BuildConfig.FLAVOR == "wong"

    /** The API version that versioned paths ("{versionBranch}/pe/wong/...") take. */
    fun getVersionBranch(): String = "v2"
}
