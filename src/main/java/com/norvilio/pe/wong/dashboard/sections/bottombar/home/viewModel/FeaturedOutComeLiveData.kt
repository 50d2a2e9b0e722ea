/*
 * Invoking the shared factory value builds a new MutableLiveData of Outcome<HomeActions> per call,
 * so callers never share one instance.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData

import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.HomeActions

internal class FeaturedOutComeLiveData : () -> MutableLiveData<Outcome<HomeActions>> {

   /**
    * Starts with no value set until one is posted.
    */
   override fun invoke(): MutableLiveData<Outcome<HomeActions>> = MutableLiveData()
}

internal val featuredOutComeLiveData: () -> MutableLiveData<Outcome<HomeActions>> = FeaturedOutComeLiveData()
