/*
 * Gson model of the token reply, read from the tokenJwt key.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

import com.google.gson.annotations.SerializedName

data class JwtResponse(
    @SerializedName("tokenJwt") val tokenJwt: String
)
