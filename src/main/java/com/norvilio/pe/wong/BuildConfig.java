package com.norvilio.pe.wong;

/**
 * Build settings (no Gradle step writes this class in the Maven build).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.norvilio.pe.wong";
    public static final String FLAVOR = "wong";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    /** The shortest time the splash stays up, in ms. */
    public static final int MIN_SPLASH_DURATION = 2000;
    /** The shop API's address unless the "wong.api.url" setting names another (see NetworkModule). */
    public static final String API_BASE_URL = "http://localhost:8080/";

    private BuildConfig() {
    }
}
