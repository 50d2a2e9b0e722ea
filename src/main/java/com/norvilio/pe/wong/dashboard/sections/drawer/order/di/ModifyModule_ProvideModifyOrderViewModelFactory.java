/*
 * Supplies a ViewModel by delegating to ModifyModule.provideModifyOrderViewModel. get() resolves a
 * ModifyOrderController and an IPreferenceHelper on each call and forwards them, with the module,
 * to the static provideModifyOrderViewModel, which null-checks the result. ModifyModule is the
 * module that ModifyBuilder_BindModifyOrderFragment attaches to the ModifyOrderFragment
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
public final class ModifyModule_ProvideModifyOrderViewModelFactory implements Factory<ViewModel> {
  // Kept because the provides method belongs to a module instance and is not static.
  private final ModifyModule module;

  private final Provider<ModifyOrderController> modifyOrderControllerProvider;

  private final Provider<IPreferenceHelper> preferencesProvider;

  public ModifyModule_ProvideModifyOrderViewModelFactory(ModifyModule module,
      Provider<ModifyOrderController> modifyOrderControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    this.module = module;
    this.modifyOrderControllerProvider = modifyOrderControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewModel get() {
    // This class caches nothing; each call resolves the controller and the helper anew and builds
    // a new ViewModel through the module.
    return provideModifyOrderViewModel(module, modifyOrderControllerProvider.get(), preferencesProvider.get());
  }

  public static ModifyModule_ProvideModifyOrderViewModelFactory create(ModifyModule module,
      Provider<ModifyOrderController> modifyOrderControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    return new ModifyModule_ProvideModifyOrderViewModelFactory(module, modifyOrderControllerProvider, preferencesProvider);
  }

  public static ViewModel provideModifyOrderViewModel(ModifyModule instance,
      ModifyOrderController modifyOrderController, IPreferenceHelper preferences) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyOrderViewModel(modifyOrderController, preferences));
  }
}
