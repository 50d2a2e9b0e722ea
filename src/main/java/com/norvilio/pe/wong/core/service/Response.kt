package com.norvilio.pe.wong.core.service

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer of the shop's API: the data sits under "payload".
 */
data class Response<T>(
    @SerializedName("payload")
    val payload: T
)
