package com.norvilio.pe.wong.registration.model

import com.google.gson.annotations.SerializedName

/**
 * The app version the store publishes.
 */
data class PackageResponse(
    @SerializedName("versionCode") val versionCode: Int?
)
