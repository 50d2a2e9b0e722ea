package com.norvilio.pe.wong.utils;

/**
 * The app config loaded at start (RemoteConfigManager.loadAppConfig); null until one is loaded.
 */
public final class AppConfigHolder {
    public static AppConfig config;

    private AppConfigHolder() {
    }

    public static AppConfig getConfig() {
        return config;
    }
}
