/*
 * Invoking the shared factory value builds a separate, initially empty MutableLiveData of
 * BannerAction on every call.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.dashboard.BannerAction

internal class ExclusivePromosLiveData : () -> MutableLiveData<BannerAction> {

   override fun invoke(): MutableLiveData<BannerAction> = MutableLiveData()
}

internal val exclusivePromosLiveData: () -> MutableLiveData<BannerAction> = ExclusivePromosLiveData()
