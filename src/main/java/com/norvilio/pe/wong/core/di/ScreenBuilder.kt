package com.norvilio.pe.wong.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.pe.wong.core.di.factory.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * The screens' injectors and the view-model factory over each screen's @ViewModelKey map.
 */
@Module
abstract class ScreenBuilder {
    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
