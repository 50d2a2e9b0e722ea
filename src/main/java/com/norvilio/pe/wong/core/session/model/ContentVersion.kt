/*
 * Gson model of a named value with an acceptance flag; any field missing from the JSON stays null.
 */
package com.norvilio.pe.wong.core.session.model

import com.google.gson.annotations.SerializedName

data class ContentVersion(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("accepted")
    val accepted: Boolean?
)
