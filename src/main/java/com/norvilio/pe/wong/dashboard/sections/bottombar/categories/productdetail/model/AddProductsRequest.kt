package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model

import com.google.gson.annotations.SerializedName

/**
 * Items to set (add) or take out (remove) of the order's cart, in a sales channel.
 */
data class AddProductsRequest(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("salesChannel") val salesChannel: String,
    @SerializedName("items") val items: List<Item>
) {
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("quantity") val quantity: Int
    )
}
