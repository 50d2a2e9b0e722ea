package com.norvilio.pe.wong.address.model

import com.google.gson.annotations.SerializedName

/**
 * Asks which of the items a store (sales channel) has.
 */
data class AvailableQuantityRequest(
    @SerializedName("salesChannel") val salesChannel: String,
    @SerializedName("items") val items: List<Item>
) {
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("quantity") val quantity: Int
    )
}
