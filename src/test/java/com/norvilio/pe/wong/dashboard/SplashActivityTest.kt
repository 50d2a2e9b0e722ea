/*
 * Starts the splash with a deep-link intent carrying an extra and no app config loaded. It checks
 * that the bundled image is shown and that, after the minimum splash duration, MainActivity starts
 * with the same action, data and extra while the splash finishes.
 */
package com.norvilio.pe.wong.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.norvilio.pe.wong.BuildConfig
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.utils.AppConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun withoutAppConfigShowsBundledSplashThenOpensMainWithTheLaunchPayload() {
        // AppConfigHolder.config is static, so a config loaded earlier in the same process would
        // break this precondition.
        assertNull(AppConfigHolder.config)
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("wong://promo/42")).putExtra("pushId", "p-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        val image = splash.findViewById<ImageView>(R.id.splashImg)
        // createdFromResId proves the image came from the bundled drawable resource.
        assertEquals(R.drawable.wong_prime_splash, shadowOf(image.drawable).createdFromResId)

        // Advances the main looper by exactly the configured minimum, which must be enough to
        // launch the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BuildConfig.MIN_SPLASH_DURATION.toLong()))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("wong://promo/42", next.dataString)
        assertEquals("p-1", next.getStringExtra("pushId"))
        assertEquals(true, splash.isFinishing)

        // MainActivity must keep the forwarded extra on its own intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("p-1", main.intent.getStringExtra("pushId"))
    }
}
