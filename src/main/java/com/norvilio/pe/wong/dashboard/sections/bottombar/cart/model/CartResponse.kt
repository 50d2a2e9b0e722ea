/*
 * Gson model of the cart after a change: item ids with their quantities.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model

import com.google.gson.annotations.SerializedName

/**
 * The order's cart after a change.
 */
data class CartResponse(
    @SerializedName("items") val items: List<Item>
) {
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("quantity") val quantity: Int
    )
}
