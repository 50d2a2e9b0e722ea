/*
 * Gives HomeFragment its own fragment-scoped Dagger subcomponent, built with HomeSectionsModule,
 * so the fragment can be injected.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.di

import com.norvilio.pe.wong.core.di.factory.FragmentScope
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.ui.HomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeBuilder {
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeSectionsModule::class])
    abstract fun bindHomeFragment(): HomeFragment
}
