/*
 * Shows a splash image, then passes the launch intent on to MainActivity. loadSplashBackground
 * picks the configured primary background URL, else the backup URL, else the bundled drawable, and
 * Glide loads remote images with a fallback chain. Every outcome ends in goNextOnce, which an
 * atomic flag limits to a single navigation and which waits out a minimum display time counted
 * from when the activity was constructed. onDestroy drops any navigation still pending.
 */
package com.norvilio.pe.wong.dashboard

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norvilio.pe.wong.BuildConfig
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.databinding.SplashScreenBinding
import com.norvilio.pe.wong.utils.AppConfigHolder
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: SplashScreenBinding

    /**
     * Taken when the instance is constructed, before onCreate runs, so the minimum duration covers
     * the whole launch.
     */
    private val splashStartTime = System.currentTimeMillis()
    private val minSplashDuration by lazy { BuildConfig.MIN_SPLASH_DURATION.toLong() }

    /**
     * Set by the first goNextOnce call, so a later call from another Glide callback or code path
     * is ignored.
     */
    private val hasNavigated = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.i("PUSH_DEBUG", "Splash extras: ${intent?.extras?.keySet()}")
        Log.i("PUSH_DEBUG", "Splash data: ${intent?.data}")

        loadSplashBackground()
    }

    private fun loadSplashBackground() {
        val config = AppConfigHolder.config
        // takeIf turns blank values into null, so blank and missing URLs are handled the same way
        // below.
        val primaryUrl = config?.primeSuscription?.app?.appBackground?.takeIf { it.isNotBlank() }
        val backupUrl = config?.primeSuscription?.app?.appBackgroundBackup?.takeIf { it.isNotBlank() }

        when {
            !primaryUrl.isNullOrBlank() -> {
                loadRemoteSplash(primaryUrl, backupUrl)
            }
            !backupUrl.isNullOrBlank() -> {
                loadRemoteSplash(backupUrl, null)
            }
            else -> {
                binding.splashImg.setImageResource(R.drawable.wong_prime_splash)
                goNextOnce()
            }
        }
    }

    private fun loadRemoteSplash(primaryUrl: String?, backupUrl: String?) {
        val builder = Glide.with(this)
            .asDrawable()
            .load(primaryUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // If the primary load fails, Glide runs the backup request, which in turn falls back to
        // the bundled drawable.
        if (!backupUrl.isNullOrBlank()) {
            builder.error(
                Glide.with(this).asDrawable().load(backupUrl).error(R.drawable.wong_prime_splash)
            )
        } else {
            builder.error(R.drawable.wong_prime_splash)
        }
        builder
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Shows the bundled image and moves on; returning false leaves Glide's own
                    // error handling in place.
                    binding.splashImg.setImageResource(R.drawable.wong_prime_splash)
                    goNextOnce()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    goNextOnce()
                    return false
                }
            })
            .into(binding.splashImg)
    }

    private fun goNextOnce() {
        if (!hasNavigated.compareAndSet(false, true)) return

        val elapsed = System.currentTimeMillis() - splashStartTime
        // With a 2000 ms minimum and 500 ms elapsed, the post runs after 1500 ms; with 2500 ms
        // elapsed, the value is clamped to 0 and the post runs at once.
        val remaining = (minSplashDuration - elapsed).coerceAtLeast(0L)

        handler.postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed

            val nextIntent = Intent(this, MainActivity::class.java).apply {
                // Action, data and extras are copied so that whatever the launch intent carried
                // reaches MainActivity.
                action = intent?.action
                data = intent?.data
                intent?.extras?.let { putExtras(it) }
                // If MainActivity is already in the task, it is brought to the top and receives
                // this intent instead of a new instance being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            Log.i("PUSH_DEBUG", "Main extras to forward: ${nextIntent.extras?.keySet()}")
            Log.i("PUSH_DEBUG", "Main data to forward: ${nextIntent.data}")

            startActivity(nextIntent)
            finish()
        }, remaining)
    }

    override fun onDestroy() {
        // Cancels the delayed navigation so it cannot start MainActivity after this activity is
        // gone.
        handler.removeCallbacksAndMessages(null)
        // binding is lateinit, so it is touched only if onCreate got far enough to set it.
        if (::binding.isInitialized) {
            binding.splashImg.setImageDrawable(null)
        }
        super.onDestroy()
    }
}
