package com.norvilio.pe.wong.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.norvilio.pe.wong.R

/**
 * The app's Firebase Remote Config: the app config and the feature flags, over the defaults in
 * res/xml/remote_config_defaults.
 */
object RemoteConfigManager {
    private const val APP_CONFIG = "app_config"
    private const val CONTACTABILITY_ENABLED = "contactability_enabled"

    private val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /** Loads the defaults, then the last fetched values; onComplete runs either way. */
    fun fetchRemoteConfig(onComplete: () -> Unit) {
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener {
            remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete() }
        }
    }

    /** Puts the config's app config into AppConfigHolder (null when it holds none). */
    fun loadAppConfig() {
        val json = remoteConfig.getString(APP_CONFIG)
        AppConfigHolder.config = if (json.isBlank()) null else Gson().fromJson(json, AppConfig::class.java)
    }

    fun isContactabilityEnabled(): Boolean = remoteConfig.getBoolean(CONTACTABILITY_ENABLED)
}
