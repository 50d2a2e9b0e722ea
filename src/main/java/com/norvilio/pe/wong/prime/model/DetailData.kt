package com.norvilio.pe.wong.prime.model

import com.google.gson.annotations.SerializedName

/** An entry of a code list (document types, departments, provinces, districts). */
data class DetailData(
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String
)
