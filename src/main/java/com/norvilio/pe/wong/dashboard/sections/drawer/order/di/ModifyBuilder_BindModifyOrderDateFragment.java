/*
 * Registers ModifyOrderDatesFragment with dagger-android. It declares a fragment-scoped
 * subcomponent whose bindings come from ModifyDatesModule. It then binds that subcomponent's
 * factory into the map of injector factories, keyed by the fragment class.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di;

import com.norvilio.pe.wong.core.di.factory.FragmentScope;
import com.norvilio.pe.wong.dashboard.sections.drawer.order.ui.ModifyOrderDatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ModifyBuilder_BindModifyOrderDateFragment.ModifyOrderDatesFragmentSubcomponent.class
)
abstract public class ModifyBuilder_BindModifyOrderDateFragment {
  /**
   * The private constructor stops instantiation; the module only contributes abstract bindings.
   */
  private ModifyBuilder_BindModifyOrderDateFragment() {}

  /**
   * The map key lets a dispatching injector choose this subcomponent at runtime from the
   * fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifyOrderDatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyOrderDatesFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings in ModifyDatesModule to one subcomponent instance, which is
   * one injection of the fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = ModifyDatesModule.class
  )
  public interface ModifyOrderDatesFragmentSubcomponent extends AndroidInjector<ModifyOrderDatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyOrderDatesFragment> {}
  }
}
