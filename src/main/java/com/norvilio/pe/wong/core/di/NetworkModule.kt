/*
 * Chains one Gson and one OkHttp client into one Retrofit per component. Each service provider
 * turns that Retrofit into a proxy of its interface.
 */
package com.norvilio.pe.wong.core.di

import com.google.gson.Gson
import com.norvilio.pe.wong.BuildConfig
import com.norvilio.pe.wong.address.service.AddressService
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.service.CartService
import com.norvilio.pe.wong.dashboard.service.BannerService
import com.norvilio.pe.wong.dashboard.service.HomeService
import com.norvilio.pe.wong.dashboard.sections.mylists.service.MyListService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The app's OkHttp, Gson and Retrofit, and the services the app-wide graph hands out. The API's address is the "wong.api.url" setting, else
 * BuildConfig.API_BASE_URL.
 */
@Module
class NetworkModule {
    /**
     * Shared with Retrofit's converter, so every service parses with one Gson.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Connecting and reading each wait at most 30 seconds before the call fails.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The setting is a JVM system property, read once when the singleton is first built. Retrofit
     * rejects a base URL that doesn't end in "/", so any override needs it too.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(API_URL_SETTING) ?: BuildConfig.API_BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The service providers are unscoped, so each injection makes a new proxy over the one
     * Retrofit.
     */
    @Provides
    fun provideMyListService(retrofit: Retrofit): MyListService = retrofit.create(MyListService::class.java)

    @Provides
    fun provideBannerService(retrofit: Retrofit): BannerService = retrofit.create(BannerService::class.java)

    @Provides
    fun provideHomeService(retrofit: Retrofit): HomeService = retrofit.create(HomeService::class.java)

    @Provides
    fun provideCartService(retrofit: Retrofit): CartService = retrofit.create(CartService::class.java)

    @Provides
    fun provideAddressService(retrofit: Retrofit): AddressService = retrofit.create(AddressService::class.java)

    companion object {
        // The key of the system property read in provideRetrofit.
        const val API_URL_SETTING = "wong.api.url"
    }
}
