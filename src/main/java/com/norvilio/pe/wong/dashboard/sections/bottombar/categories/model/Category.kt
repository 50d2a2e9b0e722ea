package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.model

import com.google.gson.annotations.SerializedName

/**
 * A product category with its subcategories; selected marks the one a screen opens on.
 */
data class Category(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("url") val url: String,
    @SerializedName("filter") val filter: String?,
    @SerializedName("subcategories") val subcategories: List<Category> = emptyList(),
    var selected: Boolean = false
)
