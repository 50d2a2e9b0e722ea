package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.HomeActions

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * invoke() returns a new MutableLiveData with no initial value on every call, so keep one result
 * to share updates.
 */
internal class FeaturedOutComeLiveData : Lambda<MutableLiveData<Outcome<HomeActions>>>(0), Function0<MutableLiveData<Outcome<HomeActions>>> {

   override fun invoke(): MutableLiveData<Outcome<HomeActions>> = MutableLiveData()
}

internal val featuredOutComeLiveData: Function0<MutableLiveData<Outcome<HomeActions>>> = com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.FeaturedOutComeLiveData()
