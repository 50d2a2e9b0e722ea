package com.norvilio.pe.wong.registration.model

import com.google.gson.annotations.SerializedName

/** Exchanges the user's encrypted email for the Prime access token. */
data class GenerateTokenRequest(
    @SerializedName("encryptedEmail") val encryptedEmail: String
)
