package com.norvilio.pe.wong

import android.os.Looper
import androidx.lifecycle.LiveData
import com.norvilio.pe.wong.core.di.NetworkModule
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.stub.ShopApiStandIn
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Starts the shop API stand-in and points the app's setting at it. */
fun startStandIn(): ShopApiStandIn = ShopApiStandIn().also {
    System.setProperty(NetworkModule.API_URL_SETTING, it.start())
}

/** Runs the main looper until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("condition never held")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A session token (unsigned JWT) whose claims are the given JSON. */
fun userToken(claims: String): String =
    "e30." + android.util.Base64.encodeToString(claims.toByteArray(), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING) + ".sig"

/** Runs the main looper until the LiveData holds a value that is not Progress. */
fun <T> LiveData<Outcome<T>>.awaitResult(): Outcome<T> {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf { it !is Outcome.Progress }?.let { return it }
        Thread.sleep(20)
    }
    fail("no result")
    throw IllegalStateException()
}
