/*
 * Obtains an IPreferenceHelper from ModifyDatesModule, which derives it from a
 * ModifyOrderDatesFragment. get() resolves the fragment from its provider and passes it with the
 * module to the static providePreferencesHelperModify, which null-checks the module's result. The
 * helper cannot be resolved until the fragment provider can supply a fragment.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di;

import com.norvilio.pe.wong.core.session.IPreferenceHelper;
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderDatesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyDatesModule_ProvidePreferencesHelperModifyFactory implements Factory<IPreferenceHelper> {
  private final ModifyDatesModule module;

  // Supplies the fragment that the helper is derived from, and it is resolved only when get()
  // runs.
  private final Provider<ModifyOrderDatesFragment> modifyFragmentProvider;

  public ModifyDatesModule_ProvidePreferencesHelperModifyFactory(ModifyDatesModule module,
      Provider<ModifyOrderDatesFragment> modifyFragmentProvider) {
    this.module = module;
    this.modifyFragmentProvider = modifyFragmentProvider;
  }

  @Override
  public IPreferenceHelper get() {
    return providePreferencesHelperModify(module, modifyFragmentProvider.get());
  }

  public static ModifyDatesModule_ProvidePreferencesHelperModifyFactory create(
      ModifyDatesModule module, Provider<ModifyOrderDatesFragment> modifyFragmentProvider) {
    return new ModifyDatesModule_ProvidePreferencesHelperModifyFactory(module, modifyFragmentProvider);
  }

  public static IPreferenceHelper providePreferencesHelperModify(ModifyDatesModule instance,
      ModifyOrderDatesFragment modifyFragment) {
    // A null helper from the module triggers a NullPointerException here rather than in a later
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelperModify(modifyFragment));
  }
}
