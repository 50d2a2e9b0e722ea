package com.norvilio.pe.wong.common.extentions

import android.util.Base64
import com.google.gson.Gson
import com.norvilio.pe.wong.core.session.model.User

/**
 * The user of a session token: the JSON claims of the JWT's middle part. A token that is empty or
 * does not decode gives a user with no fields set.
 */
fun decodeUserToken(token: String?): User = try {
    val claims = token?.split(".")?.getOrNull(1)
    if (claims.isNullOrEmpty()) User()
    else Gson().fromJson(
        String(Base64.decode(claims, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)),
        User::class.java
    ) ?: User()
} catch (e: Exception) {
    User()
}

@JvmName("decodeUserTokenOf")
fun String?.decodeUserToken(): User = decodeUserToken(this)
