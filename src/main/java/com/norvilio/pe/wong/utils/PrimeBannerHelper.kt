/*
 * Fills the Prime subscription banner from the remote app configuration. It picks one look for
 * users whose decoded token marks them as Prime and another for everyone else, guests included.
 * Every configured value is optional: missing text falls back to a string resource or a fixed
 * label, and a missing or unparsable color leaves the view as styled in its layout. All color
 * setters go through parseColorOrNull, so a bad hex string is skipped instead of thrown.
 */
package com.norvilio.pe.wong.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.extentions.applyHighlightsToText
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.dialogs.loadImage
import com.norvilio.pe.wong.databinding.LayoutCardPrimeSubscribeBinding

object PrimeBannerHelper {

    fun setup(
        banner: LayoutCardPrimeSubscribeBinding,
        context: Context,
        preferences: Preferences,
        onClick: () -> Unit
    ) {
        // Both values are null when no configuration is held, so every later read goes through
        // safe calls.
        val primeSuscription = AppConfigHolder.config?.primeSuscription
        val setupBannerPrime = primeSuscription?.app?.setupBannerPrime

        // Mostrar banner y aplicar interacción.
        banner.root.visibility = View.VISIBLE
        banner.root.setOnClickListener { onClick() }
        banner.btnSubscribe.setOnClickListener { onClick() }

        // Guests count as non-Prime without any token decoding. A null decode result or missing
        // prime data also counts as non-Prime, because only an exact true passes the comparison.
        val userPrime = if (!preferences.isGuestUser()) {
            decodeUserToken(preferences.user)?.prime?.isPrime() == true
        } else false

        if (userPrime) {
            banner.btnSubscribe.visibility = View.GONE
            setupBannerPrime?.logoPrime?.let { banner.ivLogo.loadImage(it) }
            // The Prime branch takes its background from the app-level background field, not from
            // setupBannerPrime.
            setBackgroundColorSafe(banner.primeInvite, primeSuscription?.app?.background)
            banner.tvDescriptionPrime.text = applyHighlightsToText(
                context,
                setupBannerPrime?.copyBannerPrime ?: context.getString(R.string.prime_text_you_are),
                setupBannerPrime?.highlights
            )
            // Both branches read colorTextBannerNoPrime for the description text.
            setTextColorSafe(banner.tvDescriptionPrime, setupBannerPrime?.colorTextBannerNoPrime)
        } else {
            banner.btnSubscribe.visibility = View.VISIBLE
            banner.btnSubscribe.text = setupBannerPrime?.titleButtonBannerNoPrime ?: "SUSCRÍBETE AQUÍ"
            setupBannerPrime?.logoNoPrime?.let { banner.ivLogo.loadImage(it) }
            setBackgroundColorSafe(banner.primeInvite, setupBannerPrime?.colorBackgroundBannerNoPrime)
            banner.tvDescriptionPrime.text = applyHighlightsToText(
                context,
                setupBannerPrime?.copyBannerNoPrime ?: context.getString(R.string.prime_text_you_not_are),
                setupBannerPrime?.highlights
            )
            setTextColorSafe(banner.tvDescriptionPrime, setupBannerPrime?.colorTextBannerNoPrime)
            setButtonBackgroundTintSafe(banner.btnSubscribe, setupBannerPrime?.colorBackgroundButtonBannerNoPrime)
            setTextColorSafe(banner.btnSubscribe, setupBannerPrime?.colorTitleButtonBannerNoPrime)
        }
    }

    // Acepta colores escritos con "##" en lugar de "#"; devuelve null si no es válido.
    fun parseColorOrNull(colorHex: String?): Int? =
        try {
            // Empty strings are dropped before parsing. For example, "##FF0000" becomes "#FF0000"
            // and parses. Any exception from parseColor turns into null.
            colorHex?.takeIf { it.isNotEmpty() }?.replace("##", "#")?.let { Color.parseColor(it) }
        } catch (_: Exception) {
            null
        }

    fun setBackgroundColorSafe(view: View, colorHex: String?) {
        parseColorOrNull(colorHex)?.let { view.setBackgroundColor(it) }
    }

    fun setTextColorSafe(textView: TextView, colorHex: String?) {
        parseColorOrNull(colorHex)?.let { textView.setTextColor(it) }
    }

    fun setButtonBackgroundTintSafe(button: Button, colorHex: String?) {
        parseColorOrNull(colorHex)?.let {
            // A tint keeps the button's background drawable and its shape, whereas
            // setBackgroundColor would replace that drawable.
            button.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    fun setBackgroundTintSafe(view: View, colorHex: String?) {
        parseColorOrNull(colorHex)?.let { color ->
            view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }
}
