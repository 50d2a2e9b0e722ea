/*
 * Each invoke builds a separate MutableLiveData for a Section list, with no value set, so two
 * calls never share one holder.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.norvilio.pe.wong.dashboard.sections.search.model.Section

private object HomeSectionsViewModelHomeSectionObservable: () -> MutableLiveData<List<Section>> {
    override fun invoke(): MutableLiveData<List<Section>> = MutableLiveData()
}
