/*
 * Invoking the shared factory value builds a new MutableLiveData of Outcome<BannerAction> on every
 * call.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.BannerAction

internal class BannerOutcomeLiveData : () -> MutableLiveData<Outcome<BannerAction>> {

   /**
    * Created with no initial value, so observers get nothing until one is set.
    */
   override fun invoke(): MutableLiveData<Outcome<BannerAction>> = MutableLiveData()
}

internal val bannerOutcomeLiveData: () -> MutableLiveData<Outcome<BannerAction>> = BannerOutcomeLiveData()
