package com.norvilio.pe.wong.registration.model

import com.google.gson.annotations.SerializedName

/** A text for the API to encrypt. */
data class EncryptPasswordRequest(
    @SerializedName("text") val text: String
)
