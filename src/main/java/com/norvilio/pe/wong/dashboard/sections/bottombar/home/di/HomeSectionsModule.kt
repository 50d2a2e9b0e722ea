/*
 * Adds HomeSectionsViewModel to the multibound ViewModel map, built by hand from its controllers
 * and preferences.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.di

import androidx.lifecycle.ViewModel
import com.norvilio.pe.wong.core.di.factory.ViewModelKey
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.dashboard.controller.BannerController
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.controller.ProductsController
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.controller.HomeController
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel.HomeSectionsViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class HomeSectionsModule {
    /**
     * The class key lets the injected ViewModelProvider.Factory create this view model. The
     * provider is unscoped and builds a new instance on each call. The ViewModelProvider keeps the
     * first instance for each owner, so later calls to the factory do not replace it.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeSectionsViewModel::class)
    fun provideHomeSectionsViewModel(
        bannerController: BannerController,
        homeController: HomeController,
        productsController: ProductsController,
        preferences: IPreferenceHelper
    ): ViewModel = HomeSectionsViewModel(bannerController, homeController, productsController, preferences)
}
