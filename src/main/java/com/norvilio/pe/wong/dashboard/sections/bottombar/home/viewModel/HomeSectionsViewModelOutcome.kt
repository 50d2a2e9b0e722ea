/*
 * Each call returns a new MutableLiveData for an Outcome of HomeActions; it starts without a
 * value, so observers see nothing until one is set.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.HomeActions

private object HomeSectionsViewModelOutcome: () -> MutableLiveData<Outcome<HomeActions>> {
    override fun invoke(): MutableLiveData<Outcome<HomeActions>> = MutableLiveData()
}
