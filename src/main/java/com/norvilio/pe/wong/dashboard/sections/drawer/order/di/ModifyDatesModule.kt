/*
 * Supplies ModifyOrderDatesFragment's subcomponent with a preferences helper built from the
 * fragment's context. It also supplies a ModifyOrderViewModel. That view model is placed in a map
 * keyed by its class, and it receives the injected controller and that helper. ModifyModule binds
 * the same key, but each module lives in a separate fragment subcomponent, so the two map entries
 * do not clash.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di

import androidx.lifecycle.ViewModel

import com.norvilio.pe.wong.core.di.PreferencesHelper
import com.norvilio.pe.wong.core.di.factory.ViewModelKey
import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.core.session.Preferences
import com.norvilio.pe.wong.dashboard.sections.drawer.order.controller.ModifyOrderController
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderDatesFragment
import com.norvilio.pe.wong.dashboard.sections.drawer.order.viewmodel.ModifyOrderViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ModifyDatesModule {
    @PreferencesHelper
    @Provides
    fun providePreferencesHelperModify(modifyFragment: ModifyOrderDatesFragment): IPreferenceHelper {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run only after the fragment has a context.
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
