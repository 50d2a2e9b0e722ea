package com.norvilio.pe.wong.dashboard.sections.search.model

import com.google.gson.annotations.SerializedName

/**
 * One section of the home layout; type is a SectionType.typeInService. The parameter names the
 * category (hallways) or the collection (recommended products) that a section shows.
 */
data class Section(
    @SerializedName("id") val id: String,
    @SerializedName("height") val height: Int,
    @SerializedName("type") val type: String,
    @SerializedName("parameter") val parameter: Parameter?
) {
    data class Parameter(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("collectionId") val collectionId: String,
        @SerializedName("filter") val filter: String?
    )
}
