/*
 * Gives ModifyOrderFragment's subcomponent the same bindings that ModifyDatesModule gives the
 * dates fragment. These are a context-based preferences helper and a ModifyOrderViewModel in the
 * class-keyed map. Only the fragment that supplies the context differs, so both screens get view
 * models built the same way.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di

import androidx.lifecycle.ViewModel

import com.norvilio.pe.wong.core.di.PreferencesHelper
import com.norvilio.pe.wong.core.di.factory.ViewModelKey
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.drawer.order.controller.ModifyOrderController
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.order.viewmodel.ModifyOrderViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ModifyModule {
    @PreferencesHelper
    @Provides
    fun providePreferencesHelperModify(modifyFragment: ModifyOrderFragment): IPreferenceHelper {
        // This throws IllegalStateException if the fragment is not yet attached, so injection has
        // to happen after attachment.
        val context = modifyFragment.requireContext()
        return Preferences(context)
    }

    @Provides
    @IntoMap
    @ViewModelKey(ModifyOrderViewModel::class)
    fun provideModifyOrderViewModel(modifyOrderController: ModifyOrderController,
                                @PreferencesHelper preferences: IPreferenceHelper
    ): ViewModel {
        return ModifyOrderViewModel(modifyOrderController, preferences)
    }

}
