package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

import com.google.gson.annotations.SerializedName

/** The session token to refresh. */
data class JwtRequest(
    @SerializedName("token") val token: String
)
