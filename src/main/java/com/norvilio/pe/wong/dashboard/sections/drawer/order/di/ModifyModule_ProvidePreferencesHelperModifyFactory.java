/*
 * Obtains an IPreferenceHelper from ModifyModule, which derives it from a ModifyOrderFragment.
 * get() resolves the fragment through its provider and passes it with the module to the static
 * providePreferencesHelperModify, which rejects a null result. Resolution therefore needs a
 * fragment to be available.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di;

import com.norvilio.pe.wong.core.session.IPreferenceHelper;
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyModule_ProvidePreferencesHelperModifyFactory implements Factory<IPreferenceHelper> {
  private final ModifyModule module;

  // Stored unresolved, so the fragment is fetched only when get() is called.
  private final Provider<ModifyOrderFragment> modifyFragmentProvider;

  public ModifyModule_ProvidePreferencesHelperModifyFactory(ModifyModule module,
      Provider<ModifyOrderFragment> modifyFragmentProvider) {
    this.module = module;
    this.modifyFragmentProvider = modifyFragmentProvider;
  }

  @Override
  public IPreferenceHelper get() {
    return providePreferencesHelperModify(module, modifyFragmentProvider.get());
  }

  public static ModifyModule_ProvidePreferencesHelperModifyFactory create(ModifyModule module,
      Provider<ModifyOrderFragment> modifyFragmentProvider) {
    return new ModifyModule_ProvidePreferencesHelperModifyFactory(module, modifyFragmentProvider);
  }

  public static IPreferenceHelper providePreferencesHelperModify(ModifyModule instance,
      ModifyOrderFragment modifyFragment) {
    // A null helper from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelperModify(modifyFragment));
  }
}
