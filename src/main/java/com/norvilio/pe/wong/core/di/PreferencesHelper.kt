package com.norvilio.pe.wong.core.di

import javax.inject.Qualifier

/** The IPreferenceHelper a screen's module provides. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferencesHelper
