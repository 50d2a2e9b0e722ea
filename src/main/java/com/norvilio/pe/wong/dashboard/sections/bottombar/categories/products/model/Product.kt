package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model

import com.google.gson.annotations.SerializedName

/**
 * A product as the catalogue answers it; currentQuantity is how many the cart holds.
 */
data class Product(
    @SerializedName("productId") val productId: String,
    @SerializedName("skuId") val skuId: String?,
    @SerializedName("productName") val productName: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("price") val price: Double,
    @SerializedName("image") val image: String?,
    @SerializedName("categories") val categories: List<String>?,
    var currentQuantity: Int = 0
)
