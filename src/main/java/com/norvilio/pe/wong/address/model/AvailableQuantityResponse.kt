package com.norvilio.pe.wong.address.model

import com.google.gson.annotations.SerializedName

/**
 * The items of the request that the store can't give in the asked quantity.
 */
data class AvailableQuantityResponse(
    @SerializedName("unavailableItems") val unavailableItems: List<String>
)
