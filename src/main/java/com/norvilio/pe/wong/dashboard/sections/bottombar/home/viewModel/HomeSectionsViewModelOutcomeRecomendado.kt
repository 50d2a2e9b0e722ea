/*
 * Produces a new holder for an Outcome of ProductsActions on each invoke; since it starts with no
 * value, observers get no callback until one is set or posted.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import androidx.lifecycle.MutableLiveData
import com.norvilio.pe.wong.core.service.Outcome
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.ProductsActions

private object HomeSectionsViewModelOutcomeRecomendado: () -> MutableLiveData<Outcome<ProductsActions>> {
    override fun invoke(): MutableLiveData<Outcome<ProductsActions>> = MutableLiveData()
}
