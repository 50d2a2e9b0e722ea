/*
 * Parcelable Gson models of the checkout's payment methods and the card names each one accepts.
 * Every field is nullable, so a key missing from the JSON is left null.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment method the checkout offers: its cards, or an HTML note.
 */
@Parcelize
data class AvailablePaymentsData(
    @SerializedName("description") val description: String?,
    @SerializedName("group") val group: String?,
    @SerializedName("paymentSystem") val paymentSystem: Int?,
    @SerializedName("paymentSystemName") val paymentSystemName: String?,
    @SerializedName("htmlView") val htmlView: String?,
    @SerializedName("availableCards") val availableCards: List<AvailableCardData>?
) : Parcelable

/**
 * One accepted card, listed by name in AvailableCardAdapter.
 */
@Parcelize
data class AvailableCardData(
    @SerializedName("name") val name: String?
) : Parcelable
