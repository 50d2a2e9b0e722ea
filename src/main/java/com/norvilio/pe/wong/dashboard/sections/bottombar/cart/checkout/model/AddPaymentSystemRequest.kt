package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

import com.google.gson.annotations.SerializedName

/**
 * Adds a payment system to the order's checkout.
 */
data class AddPaymentSystemRequest(
    @SerializedName("email") val email: String,
    @SerializedName("group") val group: String,
    @SerializedName("value") val value: Double,
    @SerializedName("billingGroup") val billingGroup: String,
    @SerializedName("groupName") val groupName: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("salesChannel") val salesChannel: String,
    @SerializedName("deliveryMethod") val deliveryMethod: String
)
