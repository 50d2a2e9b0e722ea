/*
 * Supplies, on each invoke, a new MutableLiveData of a nullable BannerAction that holds no value
 * until one is set.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.norvilio.pe.wong.dashboard.BannerAction

private object HomeSectionsViewModelHeaderPromos: () -> MutableLiveData<BannerAction?> {
    override fun invoke(): MutableLiveData<BannerAction?> = MutableLiveData()
}
