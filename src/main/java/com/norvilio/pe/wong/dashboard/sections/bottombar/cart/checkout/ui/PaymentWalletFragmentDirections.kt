/*
 * Builds the NavDirections for this screen's one navigation action, which carries no arguments;
 * the private constructor means it is reached only through the companion.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norvilio.pe.wong.R

class PaymentWalletFragmentDirections private constructor() {
    companion object {
        fun actionPaymentWalletToYapeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentWallet_to_yapeFragment)
    }
}
