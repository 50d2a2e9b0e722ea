package com.norvilio.pe.wong.onboarding.model

import com.google.gson.annotations.SerializedName

/** The user's new session token after a profile change. */
data class UpdateUserResponse(
    @SerializedName("tokenJwt") val tokenJwt: String
)
