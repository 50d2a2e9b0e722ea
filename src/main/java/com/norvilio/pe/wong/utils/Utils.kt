package com.norvilio.pe.wong.utils

import com.norvilio.pe.wong.BuildConfig

object Utils {
    /** The Realtime Database child that holds this app's values. */
    val path: String = BuildConfig.FLAVOR

    /** Whether the checkout's button was already pressed (the checkout screens read it). */
    var checkoutButtonClic: Boolean = false
        private set

    fun setCheckoutButtonClic(clicked: Boolean) {
        checkoutButtonClic = clicked
    }

    fun isFlavorWong(): Boolean = BuildConfig.FLAVOR == "wong"

    /** The API version that versioned paths ("{versionBranch}/pe/wong/...") take. */
    fun getVersionBranch(): String = "v2"
}
