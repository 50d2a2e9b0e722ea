package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model

import com.google.gson.annotations.SerializedName

/**
 * A page of products and the total the query matches.
 */
data class ProductsResponse(
    @SerializedName("products") val products: List<Product>,
    @SerializedName("results") val results: Int
)
