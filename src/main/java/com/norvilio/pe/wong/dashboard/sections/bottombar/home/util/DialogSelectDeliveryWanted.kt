/*
 * Shows a dialog for choosing between delivery to the token's default address and pickup at
 * storePickup, with rows to change either and a prime banner. onCreate inflates the binding, sizes
 * the window, fills both texts, highlights the stored delivery method, then wires the listeners
 * and the banner. Option taps call into the hosting HomeFragment, change rows send navigation
 * events through communication, and every tap dismisses the dialog.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.norvilio.pe.wong.R
import com.norvilio.pe.wong.common.CommunicationAction
import com.norvilio.pe.wong.common.CommunicationFragment
import com.norvilio.pe.wong.common.extentions.applyHighlightsToText
import com.norvilio.pe.wong.common.extentions.decodeUserToken
import com.norvilio.pe.wong.common.extentions.show
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui.HomeFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.dialogs.loadImage
import com.norvilio.pe.wong.databinding.DialogSelectDeliveryWantedBinding
import com.norvilio.pe.wong.utils.AppConfigHolder
import com.norvilio.pe.wong.utils.PrimeBannerHelper

/**
 * communication must be a HomeFragment, because the address and store listeners cast it; openPrime
 * runs after the dialog is dismissed.
 */
class DialogSelectDeliveryWanted(context: Context,
                                 private val storePickup: String,
                                 val communication: CommunicationFragment,
                                 private val openPrime: () -> Unit
) : Dialog(context) {
    /**
     * Created at construction, so token below is the user value stored at that moment, not when
     * the dialog is shown.
     */
    val preferences = Preferences(context)
    val token = preferences.user


    /**
     * Assigned in onCreate; touching it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogSelectDeliveryWantedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // May be null when there is no decodable token; every address part then falls back to an
        // empty string.
        val decodeUserToken = decodeUserToken(token)
        binding = DialogSelectDeliveryWantedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width with content height, so the inset below is what keeps the dialog off the
        // screen edges.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A transparent background inset by 20 pixels on all sides, which shows the layout's own
        // rounded shapes.
        window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT), 20
            )
        )

        // The address reads street, space, number, comma, neighborhood: street A, number 12,
        // neighborhood B give "A 12, B", while a null token gives " , ".
        binding.tvAddress.text = String.format(context.getString(R.string.delivery_addres),
            decodeUserToken?.defaultAddress?.street.orEmpty() + " " + decodeUserToken?.defaultAddress?.number.orEmpty()
            + ", " + decodeUserToken?.defaultAddress?.neighborhood.orEmpty())
        binding.tvMyStore.text = String.format(context.getString(R.string.delivery_store),
            storePickup)

        setDeliveryMethodSelected()
        setClickListener()
    }

    /**
     * Only one option is highlighted; the other keeps its layout background and its check stays as
     * inflated.
     */
    private fun setDeliveryMethodSelected() {
        // Only the exact value RT marks store pickup; any other value, including null, marks the
        // address.
        if (preferences.deliveryMethod == "RT") {
            binding.llMyStores.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_red_25)
            binding.ivStoreSelected.show()
        } else {
            binding.llAddress.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_red_25)
            binding.ivAddressSelected.show()
        }
    }

    private fun setClickListener() {
        // Keeps home delivery: HomeFragment reruns the shipping simulation, then the dialog
        // closes.
        binding.llAddress.setOnClickListener {
            (communication as HomeFragment).callShippingSimulation()
            dismiss()
        }

        // Opens the address screen without back navigation instead of changing the method here.
        binding.llNewAddress.setOnClickListener {
            communication.communication.onFragmentEvent(CommunicationAction.OnShowMyAddressFragment(showBackNavigation = false))
            dismiss()
        }

        // Picks store pickup by having HomeFragment validate the SKUs.
        binding.llMyStores.setOnClickListener {
            (communication as HomeFragment).validateSkus()
            dismiss()
        }

        binding.llChangeStore.setOnClickListener {
            // The current salesChannel is passed so the store screen knows the present selection.
            communication.communication.onFragmentEvent(CommunicationAction.OnShowMyStoreFragment(showBackNavigation = false, preferences.salesChannel))
            dismiss()
        }

        binding.primeContainer.setOnClickListener {
            // Clickability is cleared before dismissing, so later taps on the container no longer
            // reach openPrime.
            binding.primeContainer.isClickable = false
            dismiss()
            openPrime.invoke()
        }

        // Behaves like the container tap, including clearing the container's clickability.
        binding.btnSubscribe.setOnClickListener {
            binding.primeContainer.isClickable = false
            dismiss()
            openPrime.invoke()
        }

        // Decoded again because the value from onCreate is local to that method.
        val decodeUserToken = decodeUserToken(token)
        // A missing token or missing prime data counts as not prime.
        val isPrime = decodeUserToken?.prime?.isPrime ?: false
        // Any missing config level makes every banner field null, so texts fall back to string
        // resources, logos are not loaded and the helpers receive null colors.
        val config = AppConfigHolder.config
        val primeSuscription = config?.primeSuscription
        val setupBannerPrime = primeSuscription?.app?.setupBannerPrime


        // The banner is shown in both branches, whatever the config holds.
        binding.primeContainer.visibility = VISIBLE

        // Prime users get the prime logo and copy with no subscribe button; others get the
        // subscribe button and the non-prime styling.
        if (isPrime) {
            binding.btnSubscribe.visibility = GONE
            setupBannerPrime?.logoPrime?.let { url ->
                binding.ivPrime.loadImage(url)
            }
            binding.tvPrime.text = applyHighlightsToText(
                context = context,
                text = setupBannerPrime?.copyBannerPrime ?: context.getString(R.string.prime_text_you_are),
                highlights = setupBannerPrime?.highlights
            )
            PrimeBannerHelper.setTextColorSafe(binding.tvPrime, setupBannerPrime?.colorTextBannerNoPrime)
            // The prime background tint comes from the app-level background, not from
            // setupBannerPrime.
            PrimeBannerHelper.setBackgroundTintSafe(binding.primeContainer, primeSuscription?.app?.background)

        } else {
            binding.btnSubscribe.visibility = VISIBLE
            setupBannerPrime?.logoNoPrime?.let { url ->
                binding.ivPrime.loadImage(url)
            }
            binding.tvPrime.text = applyHighlightsToText(
                context = context,
                text = setupBannerPrime?.copyBannerNoPrime ?: context.getString(R.string.prime_text_you_not_are),
                highlights = setupBannerPrime?.highlights
            )
            // A configured button title overrides the string resource, applied only in the
            // non-prime case.
            binding.btnSubscribe.text = setupBannerPrime?.titleButtonBannerNoPrime ?: context.getText(R.string.prime_text_subscribe)
            PrimeBannerHelper.setTextColorSafe(binding.tvPrime, setupBannerPrime?.colorTextBannerNoPrime)
            // Banner and button colors are all routed through PrimeBannerHelper rather than set on
            // the views directly.
            PrimeBannerHelper.setBackgroundTintSafe(binding.primeContainer, setupBannerPrime?.colorBackgroundBannerNoPrime)
            PrimeBannerHelper.setButtonBackgroundTintSafe(binding.btnSubscribe, setupBannerPrime?.colorBackgroundButtonBannerNoPrime)
            PrimeBannerHelper.setTextColorSafe(binding.btnSubscribe, setupBannerPrime?.colorTitleButtonBannerNoPrime)
        }
    }

}
