/*
 * Each call of the shared factory value yields a new, empty MutableLiveData of BannerAction; no
 * instance is reused between calls.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.dashboard.BannerAction

internal class BannerOursWorldsLiveData : () -> MutableLiveData<BannerAction> {

   override fun invoke(): MutableLiveData<BannerAction> = MutableLiveData()
}

internal val bannerOursWorldsLiveData: () -> MutableLiveData<BannerAction> = BannerOursWorldsLiveData()
