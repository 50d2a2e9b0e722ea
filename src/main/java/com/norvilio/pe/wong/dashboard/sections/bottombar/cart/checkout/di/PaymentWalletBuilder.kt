/*
 * Dagger wiring for the PaymentWallet screen. It creates WalletService from the app's Retrofit. It
 * also gives PaymentWallet a fragment-scoped subcomponent whose multibound ViewModel map includes
 * WalletViewModel under its class key.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.di

import androidx.lifecycle.ViewModel
import com.norvilio.pe.wong.core.di.factory.FragmentScope
import com.norvilio.pe.wong.core.di.factory.ViewModelKey
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.ui.PaymentWallet
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.viewmodel.WalletViewModel
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.service.WalletService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import retrofit2.Retrofit

@Module
abstract class PaymentWalletBuilder {

    @Module
    companion object {
        /**
         * Retrofit builds the implementation from the annotated WalletService interface. The
         * provider is unscoped, so each injection gets a new instance.
         */
        @Provides
        fun provideWalletService(retrofit: Retrofit): WalletService = retrofit.create(WalletService::class.java)
    }

    @FragmentScope
    @ContributesAndroidInjector(modules = [PaymentWalletModule::class])
    abstract fun bindPaymentWallet(): PaymentWallet
}

@Module
abstract class PaymentWalletModule {
    /**
     * Lets a map-based ViewModel factory create WalletViewModel when it is asked for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel
}
