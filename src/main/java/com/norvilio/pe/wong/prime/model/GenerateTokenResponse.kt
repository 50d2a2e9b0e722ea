package com.norvilio.pe.wong.prime.model

import com.google.gson.annotations.SerializedName

/** The Prime API's access token. */
data class GenerateTokenResponse(
    @SerializedName("accessToken") val accessToken: String
)
