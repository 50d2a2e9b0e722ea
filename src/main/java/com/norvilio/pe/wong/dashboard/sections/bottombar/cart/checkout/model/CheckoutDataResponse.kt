package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The checkout of an order, as the API answers it.
 */
@Parcelize
data class CheckoutDataResponse(
    @SerializedName("orderFormId") val orderFormId: String?,
    @SerializedName("paymentSystems") val paymentSystems: List<String>?
) : Parcelable
