package com.norvilio.pe.wong.dashboard.sections.search.model

import com.google.gson.annotations.SerializedName

/**
 * The home layout of an event: its sections in order, and the settings that come with it.
 */
data class HomeSection(
    @SerializedName("settings") val settings: Settings,
    @SerializedName("sectionList") val sectionList: List<Section>
) {
    data class Settings(
        @SerializedName("claimsBook") val claimsBook: String?,
        @SerializedName("normativeTCenco1") val normativeTCenco1: String?,
        @SerializedName("normativeTCenco2") val normativeTCenco2: String?
    )
}
