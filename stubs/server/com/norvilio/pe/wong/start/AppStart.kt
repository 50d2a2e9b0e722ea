package com.norvilio.pe.wong.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norvilio.pe.wong.BuildConfig
import com.norvilio.pe.wong.core.di.NetworkModule
import com.norvilio.pe.wong.dashboard.SplashActivity
import com.norvilio.pe.wong.stub.ShopApiStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: the README's start command. With the shop API stand-in running, it launches the app under Robolectric from its
 * launcher activity, follows each screen it opens, and saves a screenshot of each under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val api = ShopApiStandIn()
        System.setProperty(NetworkModule.API_URL_SETTING, api.start())
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(context, SplashActivity::class.java)
        var step = 1
        while (intent != null && step <= 5) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            repeat(40) { // lets the screen's calls to the stand-in answer
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            screenshot(activity, "${step++}-${activityClass.simpleName}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BuildConfig.MIN_SPLASH_DURATION.toLong()))
            intent = shadowOf(activity).nextStartedActivity
        }
        api.stop()
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${activity.javaClass.simpleName} -> ${file.path}")
    }
}
