/*
 * Runs once per process before any screen. It sets up Firebase from string resources, starts the
 * config and key loads, then builds the Dagger graph and injects this object, which screens reach
 * through androidInjector().
 */
package com.norvilio.pe.wong

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norvilio.pe.wong.core.di.DaggerAppComponent
import com.norvilio.pe.wong.utils.RealtimeManager
import com.norvilio.pe.wong.utils.RemoteConfigManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Starts Firebase (by hand: no google-services step), loads the app config, loads the secret
 * key (RealtimeManager) and builds the Dagger graph that injects the screens.
 */
class WongApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // initializeApp throws IllegalStateException when the default app already exists, so it
        // runs only when none does.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.firebase_application_id))
                    .setApiKey(getString(R.string.firebase_api_key))
                    .setProjectId(getString(R.string.firebase_project_id))
                    .build()
            )
        }
        RemoteConfigManager.loadAppConfig()
        RealtimeManager.init(this)
        // The callback ignores the key it is handed.
        RealtimeManager.getSecretKey {}
        // Injection comes last: androidInjector is lateinit, and reading it before this line
        // throws.
        DaggerAppComponent.factory().create(this).inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
