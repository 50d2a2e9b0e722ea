package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

/**
 * Stand-in for reCAPTCHA (not served here, and it needs Google's servers): only what the app
 * calls. A client for any site key, whose every action passes with a fresh token.
 */
object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(RecaptchaClient(siteKey))
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("$siteKey.${action.action}.${UUID.randomUUID()}")
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
