/*
 * Sets the view-model factory on an already constructed PaymentWallet. injectMembers asks the held
 * provider for a factory on every call and hands it to the static injectViewModelFactory, which
 * only writes the field. Callers that already hold a resolved factory can call that static method
 * directly.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentWallet_MembersInjector implements MembersInjector<PaymentWallet> {
  // Resolved lazily, at injection time rather than at construction, so the factory need not exist
  // when this injector is built.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentWallet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentWallet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentWallet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentWallet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentWallet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must not be private and must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
