/*
 * Gson model of a section's banners; each Item pairs an image with an optional link.
 */
package com.norvilio.pe.wong.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * The banners of a home section.
 */
data class Banner(
    @SerializedName("banners") val banners: List<Item>
) {
    data class Item(
        @SerializedName("image") val image: String,
        @SerializedName("url") val url: String?
    )
}
