/*
 * Registers ModifyOrderFragment with dagger-android. It declares a fragment-scoped subcomponent
 * built from ModifyModule and binds that subcomponent's factory into the injector-factory map,
 * keyed by the fragment class.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di;

import com.norvilio.pe.wong.core.di.factory.FragmentScope;
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ModifyBuilder_BindModifyOrderFragment.ModifyOrderFragmentSubcomponent.class
)
abstract public class ModifyBuilder_BindModifyOrderFragment {
  /**
   * The private constructor prevents instantiation; the class exists only for its abstract binding
   * and subcomponent declaration.
   */
  private ModifyBuilder_BindModifyOrderFragment() {}

  /**
   * Keying by ModifyOrderFragment.class makes this factory the one selected when that fragment
   * type requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifyOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyOrderFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = ModifyModule.class
  )
  public interface ModifyOrderFragmentSubcomponent extends AndroidInjector<ModifyOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyOrderFragment> {}
  }
}
