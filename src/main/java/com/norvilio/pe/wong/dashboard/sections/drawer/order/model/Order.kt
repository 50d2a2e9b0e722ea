package com.norvilio.pe.wong.dashboard.sections.drawer.order.model

import com.google.gson.annotations.SerializedName

/**
 * An order of the user's, as the order screens show it.
 */
data class Order(
    @SerializedName("deliveryDate") val deliveryDate: String,
    @SerializedName("total") val total: String,
    @SerializedName("itemsQuantity") val itemsQuantity: Int
)
