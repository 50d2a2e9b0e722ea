/*
 * Filing MyListViewModel in the map under its class lets ViewModelFactory create it by that class.
 */
package com.norvilio.pe.wong.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvilio.pe.wong.core.di.factory.ViewModelFactory
import com.norvilio.pe.wong.core.di.factory.ViewModelKey
import com.norvilio.pe.wong.dashboard.sections.mylists.viewmodel.MyListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

/**
 * The screens' injectors, the app-wide view models and the view-model factory over each
 * screen's @ViewModelKey map.
 */
@Module
abstract class ScreenBuilder {
    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(MyListViewModel::class)
    abstract fun bindMyListViewModel(viewModel: MyListViewModel): ViewModel

    /**
     * Any request for a ViewModelProvider.Factory gets ViewModelFactory, fed with this component's
     * map.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
