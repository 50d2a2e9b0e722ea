package com.norvilio.pe.wong.dashboard.sections.drawer.order.model

import com.google.gson.annotations.SerializedName

/**
 * Moves an order to another delivery window.
 */
data class RescheduleOrderRequest(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("startDateUtc") val startDateUtc: String,
    @SerializedName("endDateUtc") val endDateUtc: String
)
