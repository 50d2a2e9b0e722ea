package com.norvilio.pe.wong.dashboard.sections.drawer.order.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An order of the user's, as the order screens show it.
 */
@Parcelize
data class Order(
    @SerializedName("deliveryDate") val deliveryDate: String,
    @SerializedName("total") val total: String,
    @SerializedName("itemsQuantity") val itemsQuantity: Int
) : Parcelable
