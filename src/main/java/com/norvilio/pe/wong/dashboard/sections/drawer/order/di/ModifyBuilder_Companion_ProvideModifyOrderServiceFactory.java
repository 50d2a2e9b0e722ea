/*
 * Produces a ModifyService from a Retrofit instance. get() resolves Retrofit from its provider and
 * passes it to the static provideModifyOrderService. That method calls the companion-object method
 * on ModifyBuilder and null-checks the result.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.di;

import com.norvilio.pe.wong.dashboard.sections.drawer.order.service.ModifyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyBuilder_Companion_ProvideModifyOrderServiceFactory implements Factory<ModifyService> {
  private final Provider<Retrofit> retrofitProvider;

  // Only stores the provider, so Retrofit is not required until get() is first called.
  public ModifyBuilder_Companion_ProvideModifyOrderServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModifyService get() {
    return provideModifyOrderService(retrofitProvider.get());
  }

  public static ModifyBuilder_Companion_ProvideModifyOrderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModifyBuilder_Companion_ProvideModifyOrderServiceFactory(retrofitProvider);
  }

  public static ModifyService provideModifyOrderService(Retrofit retrofit) {
    // The call goes through the Companion object because the provider function lives on
    // ModifyBuilder's companion. A null return throws a NullPointerException here rather than
    // later, at the first service call.
    return Preconditions.checkNotNullFromProvides(ModifyBuilder.Companion.provideModifyOrderService(retrofit));
  }
}
