/*
 * Supplies a ViewModel by delegating to ModifyDatesModule.provideModifyOrderViewModel. get()
 * resolves a ModifyOrderController and an IPreferenceHelper from their providers on every call and
 * passes them to the static provideModifyOrderViewModel, which rejects a null result. Its
 * structure matches the ModifyModule-based ViewModel factory and differs only in which module is
 * called. That module is the one ModifyBuilder_BindModifyOrderDateFragment lists for its
 * subcomponent.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di;

import androidx.lifecycle.ViewModel;

import com.norvilio.pe.wong.core.session.IPreferenceHelper;
import com.norvilio.pe.wong.dashboard.sections.drawer.order.controller.ModifyOrderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyDatesModule_ProvideModifyOrderViewModelFactory implements Factory<ViewModel> {
  // Held because provideModifyOrderViewModel is an instance method of the module.
  private final ModifyDatesModule module;

  private final Provider<ModifyOrderController> modifyOrderControllerProvider;

  private final Provider<IPreferenceHelper> preferencesProvider;

  public ModifyDatesModule_ProvideModifyOrderViewModelFactory(ModifyDatesModule module,
      Provider<ModifyOrderController> modifyOrderControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    this.module = module;
    this.modifyOrderControllerProvider = modifyOrderControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are asked again on each call, so repeated get() calls can yield separate
    // ViewModels backed by whatever instances the providers return.
    return provideModifyOrderViewModel(module, modifyOrderControllerProvider.get(), preferencesProvider.get());
  }

  public static ModifyDatesModule_ProvideModifyOrderViewModelFactory create(
      ModifyDatesModule module,
      Provider<ModifyOrderController> modifyOrderControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    return new ModifyDatesModule_ProvideModifyOrderViewModelFactory(module, modifyOrderControllerProvider, preferencesProvider);
  }

  public static ViewModel provideModifyOrderViewModel(ModifyDatesModule instance,
      ModifyOrderController modifyOrderController, IPreferenceHelper preferences) {
    // A null return from the module causes a NullPointerException at this point, so consumers
    // never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyOrderViewModel(modifyOrderController, preferences));
  }
}
