package com.norvilio.pe.wong.prime.model

import com.google.gson.annotations.SerializedName

/** Whose Prime status the is-prime check asks for. */
data class PrimeUserRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("document") val document: String?
)

/** The is-prime check's answer; its message tells what the Prime records hold of the user. */
data class PrimeStatusResponse(
    @SerializedName("data") val data: Data?
) {
    data class Data(@SerializedName("message") val message: String?)
}

data class CouponRequest(
    @SerializedName("coupon") val coupon: String,
    @SerializedName("isTest") val isTest: Boolean,
    @SerializedName("isRepeatCoupon") val isRepeatCoupon: Boolean
)

data class CouponResponse(
    @SerializedName("valid") val valid: Boolean,
    @SerializedName("message") val message: String?
)

data class RegisterPrimeRequest(
    @SerializedName("firstContact") val firstContact: Boolean,
    @SerializedName("contactability") val contactability: Boolean,
    @SerializedName("department") val department: String,
    @SerializedName("province") val province: String,
    @SerializedName("district") val district: String,
    @SerializedName("documentType") val documentType: Int,
    @SerializedName("coupon") val coupon: String,
    @SerializedName("captchaToken") val captchaToken: String
)

data class PrimeMessageResponse(
    @SerializedName("message") val message: String?
)

/** The cards the user registered for Prime. */
data class CardsResponse(
    @SerializedName("cards") val cards: List<Card>
) {
    data class Card(@SerializedName("maskedNumber") val maskedNumber: String?)
}
