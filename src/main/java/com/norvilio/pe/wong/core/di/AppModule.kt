/*
 * Provides the preference store, built over the injected application.
 */
package com.norvilio.pe.wong.core.di

import com.norvilio.pe.wong.WongApplication
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.core.session.Preferences
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    /**
     * Unscoped, so each injection builds a new Preferences. All of them open one file.
     */
    @Provides
    fun providePreferences(application: WongApplication): IPreferenceHelper = Preferences(application)
}
