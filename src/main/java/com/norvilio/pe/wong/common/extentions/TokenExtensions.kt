package com.norvilio.pe.wong.common.extentions

import android.util.Base64
import com.google.gson.Gson
import com.norvilio.pe.wong.core.session.model.User

/**
 * The user of a session token: the JSON claims of the JWT's middle part. Null when the token is
 * empty or does not decode.
 */
fun decodeUserToken(token: String?): User? = try {
    val claims = token?.split(".")?.getOrNull(1)
    if (claims.isNullOrEmpty()) null
    else Gson().fromJson(
        String(Base64.decode(claims, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)),
        User::class.java
    )
} catch (e: Exception) {
    null
}

@JvmName("decodeUserTokenOf")
fun String?.decodeUserToken(): User? = decodeUserToken(this)
