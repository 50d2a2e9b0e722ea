package com.norvilio.pe.wong.address.model

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the order can be delivered to an address.
 */
data class ShippingSimulationRequest(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("street") val street: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("neighborhood") val neighborhood: String?
)
