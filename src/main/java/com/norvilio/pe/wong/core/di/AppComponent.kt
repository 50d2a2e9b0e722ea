/*
 * The app-wide Dagger component. It joins the Android injector support, the network and preference
 * providers, and the screens' builder modules into one graph, which injects WongApplication.
 */
package com.norvilio.pe.wong.core.di

import com.norvilio.pe.wong.WongApplication
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.di.PaymentWalletBuilder
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.di.HomeBuilder
import com.norvilio.pe.wong.dashboard.sections.drawer.order.di.ModifyBuilder
import com.norvilio.pe.wong.prime.di.PrimeBuilder
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        NetworkModule::class,
        ScreenBuilder::class,
        ModifyBuilder::class,
        PaymentWalletBuilder::class,
        HomeBuilder::class,
        PrimeBuilder::class,
        AppModule::class
    ]
)
interface AppComponent : AndroidInjector<WongApplication> {
    /**
     * create takes the WongApplication, which then becomes a binding of the graph that AppModule
     * draws on.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<WongApplication>
}
