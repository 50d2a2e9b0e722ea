/*
 * The answer to ShippingSimulationRequest: the delivery method the address gets.
 */
package com.norvilio.pe.wong.address.model

import com.google.gson.annotations.SerializedName

data class ShippingSimulationResponse(
    @SerializedName("deliveryMethod") val deliveryMethod: String
)
