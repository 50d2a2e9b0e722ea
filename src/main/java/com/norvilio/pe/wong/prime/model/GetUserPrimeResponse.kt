package com.norvilio.pe.wong.prime.model

import com.google.gson.annotations.SerializedName

/**
 * The user's Prime membership: status (2 = active member), benefit dates and which coupons they
 * hold.
 */
data class GetUserPrimeResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("benefitStartDate") val benefitStartDate: String?,
    @SerializedName("benefitEndDate") val benefitEndDate: String?,
    @SerializedName("coupons") val coupons: Map<String, Boolean>?
)
