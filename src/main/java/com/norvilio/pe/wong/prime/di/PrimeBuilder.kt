/*
 * Wires the Prime flow into Dagger. The companion provides four Retrofit service interfaces, and
 * each of the four fragments gets its own subcomponent built with PrimeModule. PrimeModule puts
 * PrimeViewModel and ProfileViewModel into a multibound ViewModel map keyed by class, so a
 * map-based factory in those fragments can create either.
 */
package com.norvilio.pe.wong.prime.di

import androidx.lifecycle.ViewModel
import com.norvilio.pe.wong.core.di.factory.FragmentScope
import com.norvilio.pe.wong.core.di.factory.ViewModelKey
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.service.CheckoutService
import com.norvilio.pe.wong.dashboard.sections.drawer.profile.service.ProfileService
import com.norvilio.pe.wong.dashboard.sections.drawer.profile.viewmodel.ProfileViewModel
import com.norvilio.pe.wong.prime.service.PrimeService
import com.norvilio.pe.wong.prime.ui.CouponPrimeFragment
import com.norvilio.pe.wong.prime.ui.SuccessPrime
import com.norvilio.pe.wong.prime.ui.UpdateProfileFragment
import com.norvilio.pe.wong.prime.ui.WebPrime
import com.norvilio.pe.wong.prime.viewmodel.PrimeViewModel
import com.norvilio.pe.wong.registration.service.RegistrationService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

/**
 * The Prime flow's screens, their view models and services.
 */
@Module
abstract class PrimeBuilder {

    @Module
    companion object {
        /**
         * These provides are unscoped, so each injection point gets a fresh retrofit.create proxy.
         * All of them share the one injected Retrofit and its base URL.
         */
        @Provides
        fun providePrimeService(retrofit: Retrofit): PrimeService = retrofit.create(PrimeService::class.java)

        @Provides
        fun provideRegistrationService(retrofit: Retrofit): RegistrationService = retrofit.create(RegistrationService::class.java)

        @Provides
        fun provideCheckoutService(retrofit: Retrofit): CheckoutService = retrofit.create(CheckoutService::class.java)

        @Provides
        fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)
    }

    /**
     * Each of these subcomponents is tied to FragmentScope, and PrimeModule is installed in all
     * four, so every one of these fragments sees both view model entries.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PrimeModule::class])
    abstract fun bindCouponPrimeFragment(): CouponPrimeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrimeModule::class])
    abstract fun bindWebPrime(): WebPrime

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrimeModule::class])
    abstract fun bindSuccessPrime(): SuccessPrime

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrimeModule::class])
    abstract fun bindUpdateProfileFragment(): UpdateProfileFragment
}

@Module
abstract class PrimeModule {
    @Binds
    @IntoMap
    @ViewModelKey(PrimeViewModel::class)
    abstract fun bindPrimeViewModel(viewModel: PrimeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel
}
