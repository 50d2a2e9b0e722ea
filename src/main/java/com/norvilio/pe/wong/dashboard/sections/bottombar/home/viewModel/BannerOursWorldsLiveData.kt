package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.dashboard.BannerAction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BannerOursWorldsLiveData : Lambda<MutableLiveData<BannerAction>>(0), Function0<MutableLiveData<BannerAction>> {

   override fun invoke(): MutableLiveData<BannerAction> = MutableLiveData()
}

/**
 * Holds the factory rather than a LiveData, so each invoke() creates a separate, empty holder that
 * no caller shares.
 */
internal val bannerOursWorldsLiveData: Function0<MutableLiveData<BannerAction>> = com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.BannerOursWorldsLiveData()
