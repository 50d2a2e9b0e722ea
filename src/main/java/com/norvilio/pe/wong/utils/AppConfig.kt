/*
 * Gson model of the JSON app config. RemoteConfigManager.loadAppConfig parses it from the
 * "app_config" value and stores it in AppConfigHolder. Every field is nullable, and Gson leaves
 * absent keys null, so readers must null-check each level down the primeSuscription.app chain and
 * prime.freePeriod.
 */
package com.norvilio.pe.wong.utils

import com.google.gson.annotations.SerializedName

/**
 * The app config (Remote Config key "app_config", JSON).
 */
data class AppConfig(
    @SerializedName("primeSuscription") val primeSuscription: PrimeSuscription?,
    @SerializedName("prime") val prime: PrimeConfig?
) {
    /**
     * The key is spelled "primeSuscription" and must match the JSON exactly, or app stays null.
     */
    data class PrimeSuscription(@SerializedName("app") val app: PrimeApp?)

    /**
     * A value Gson cannot read as an Int, such as 3.5, makes the whole config fail to parse.
     */
    data class PrimeConfig(@SerializedName("freePeriod") val freePeriod: Int?)

    /**
     * Colors and image references stay plain strings here; nothing in this class parses them.
     */
    data class PrimeApp(
        @SerializedName("appBackground") val appBackground: String?,
        @SerializedName("appBackgroundBackup") val appBackgroundBackup: String?,
        @SerializedName("background") val background: String?,
        @SerializedName("secondaryColor") val secondaryColor: String?,
        @SerializedName("setupInfoPrime") val setupInfoPrime: SetupInfoPrime?,
        @SerializedName("setupBannerPrime") val setupBannerPrime: SetupBannerPrime?
    )

    data class SetupInfoPrime(
        @SerializedName("amountToPay") val amountToPay: String?,
        @SerializedName("subscriptionPeriod") val subscriptionPeriod: String?,
        @SerializedName("temporaryCharge") val temporaryCharge: String?
    )

    /**
     * highlights is a list, so a JSON string in its place makes the parse fail.
     */
    data class SetupBannerPrime(
        @SerializedName("logoPrime") val logoPrime: String?,
        @SerializedName("logoNoPrime") val logoNoPrime: String?,
        @SerializedName("copyBannerPrime") val copyBannerPrime: String?,
        @SerializedName("copyBannerNoPrime") val copyBannerNoPrime: String?,
        @SerializedName("highlights") val highlights: List<String>?,
        @SerializedName("titleButtonBannerNoPrime") val titleButtonBannerNoPrime: String?,
        @SerializedName("colorTextBannerNoPrime") val colorTextBannerNoPrime: String?,
        @SerializedName("colorBackgroundBannerNoPrime") val colorBackgroundBannerNoPrime: String?,
        @SerializedName("colorBackgroundButtonBannerNoPrime") val colorBackgroundButtonBannerNoPrime: String?,
        @SerializedName("colorTitleButtonBannerNoPrime") val colorTitleButtonBannerNoPrime: String?
    )
}
