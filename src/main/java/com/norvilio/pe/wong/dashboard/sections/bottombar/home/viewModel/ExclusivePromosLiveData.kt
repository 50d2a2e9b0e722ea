package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.dashboard.BannerAction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ExclusivePromosLiveData : Lambda<MutableLiveData<BannerAction>>(0), Function0<MutableLiveData<BannerAction>> {

   override fun invoke(): MutableLiveData<BannerAction> = MutableLiveData()
}

/**
 * Only a factory: every invoke() returns a distinct, empty MutableLiveData, so two calls never
 * share banner actions.
 */
internal val exclusivePromosLiveData: Function0<MutableLiveData<BannerAction>> = com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.ExclusivePromosLiveData()
