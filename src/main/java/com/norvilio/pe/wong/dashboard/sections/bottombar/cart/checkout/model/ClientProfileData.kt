/*
 * Parcelable Gson model of the checkout client's email, which may be null.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientProfileData(
    @SerializedName("email") val email: String?
) : Parcelable
