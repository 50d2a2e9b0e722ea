/*
 * Creates a ModifyOrderController each time get() is called. It asks the held provider for a
 * ModifyOrderRepository and passes it to the controller's constructor through newInstance. create
 * and the public constructor both just wrap the provider.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.controller;

import com.norvilio.pe.wong.dashboard.sections.drawer.order.repository.ModifyOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyOrderController_Factory implements Factory<ModifyOrderController> {
  private final Provider<ModifyOrderRepository> modifyOrderRepositoryProvider;

  public ModifyOrderController_Factory(
      Provider<ModifyOrderRepository> modifyOrderRepositoryProvider) {
    this.modifyOrderRepositoryProvider = modifyOrderRepositoryProvider;
  }

  @Override
  public ModifyOrderController get() {
    // A new controller is built on every call, and any sharing of the repository comes only from
    // the provider.
    return newInstance(modifyOrderRepositoryProvider.get());
  }

  public static ModifyOrderController_Factory create(
      Provider<ModifyOrderRepository> modifyOrderRepositoryProvider) {
    return new ModifyOrderController_Factory(modifyOrderRepositoryProvider);
  }

  public static ModifyOrderController newInstance(
      ModifyOrderRepository modifyOrderRepository) {
    return new ModifyOrderController(modifyOrderRepository);
  }
}
