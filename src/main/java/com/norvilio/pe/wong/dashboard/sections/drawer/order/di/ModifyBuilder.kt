/*
 * Wires the order-modification screens into Dagger. The companion object builds the Retrofit
 * service that the repository and controller depend on. Each of the two fragments gets its own
 * fragment-scoped injector, and each injector installs its own module.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di

import com.norvilio.pe.wong.core.di.factory.FragmentScope
import com.norvilio.pe.wong.dashboard.sections.drawer.order.service.ModifyService
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderDatesFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderFragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import retrofit2.Retrofit

@Module
abstract class ModifyBuilder {

    @Module
    companion object {
        /**
         * There is no scope annotation here, so each injection asks the Retrofit instance for a
         * new ModifyService. That Retrofit instance must be bound elsewhere in the graph.
         */
        @Provides
        fun provideModifyOrderService(retrofit: Retrofit): ModifyService {
            return retrofit.create(ModifyService::class.java)
        }
    }


    /**
     * This subcomponent installs ModifyDatesModule, so its bindings can use the
     * ModifyOrderDatesFragment instance itself.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ModifyDatesModule::class])
    abstract fun bindModifyOrderDateFragment(): ModifyOrderDatesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ModifyModule::class])
    abstract fun bindModifyOrderFragment(): ModifyOrderFragment
}
