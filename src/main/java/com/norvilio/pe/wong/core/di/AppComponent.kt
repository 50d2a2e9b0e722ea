package com.norvilio.pe.wong.core.di

import com.norvilio.pe.wong.WongApplication
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        NetworkModule::class,
        ScreenBuilder::class
    ]
)
interface AppComponent : AndroidInjector<WongApplication>
