/*
 * Builds navigation actions out of the coupon Prime screen. One action goes to the web Prime
 * destination and carries an isNewCard flag; the other goes to profile update with no arguments.
 * Callers use the companion factories, because the private constructor blocks instances.
 */
package com.norvilio.pe.wong.prime.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norvilio.pe.wong.R

class CouponPrimeFragmentDirections private constructor() {
  private data class ActionCouponPrimeFragmentToWebPrime(
    val isNewCard: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_couponPrimeFragment_to_webPrime

    /**
     * A fresh Bundle is built on each call, so false is written explicitly when isNewCard is left
     * at its default.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isNewCard", this.isNewCard)
        return result
      }
  }

  companion object {
    public fun actionCouponPrimeFragmentToWebPrime(isNewCard: Boolean = false): NavDirections =
        ActionCouponPrimeFragmentToWebPrime(isNewCard)

    public fun actionCouponPrimeFragmentToUpdateProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couponPrimeFragment_to_updateProfileFragment)
  }
}
