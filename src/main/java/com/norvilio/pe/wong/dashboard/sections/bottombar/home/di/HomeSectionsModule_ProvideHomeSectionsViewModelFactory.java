/*
 * Supplies the home sections ViewModel by delegating to an instance method of HomeSectionsModule.
 * get() resolves a BannerController, a HomeController, a ProductsController and an
 * IPreferenceHelper from their providers and passes them to the static
 * provideHomeSectionsViewModel. That method calls the module and rejects a null result. The
 * constructor and create are equivalent ways to build the factory, and neither of them resolves
 * any provider.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.di;

import androidx.lifecycle.ViewModel;

import com.norvilio.pe.wong.core.session.IPreferenceHelper;
import com.norvilio.pe.wong.dashboard.controller.BannerController;
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.controller.ProductsController;
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.controller.HomeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeSectionsModule_ProvideHomeSectionsViewModelFactory implements Factory<ViewModel> {
  // Kept because the provides method is an instance method, so it needs the module object to call
  // it on.
  private final HomeSectionsModule module;

  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<HomeController> homeControllerProvider;

  private final Provider<ProductsController> productsControllerProvider;

  private final Provider<IPreferenceHelper> preferencesProvider;

  public HomeSectionsModule_ProvideHomeSectionsViewModelFactory(HomeSectionsModule module,
      Provider<BannerController> bannerControllerProvider,
      Provider<HomeController> homeControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    this.module = module;
    this.bannerControllerProvider = bannerControllerProvider;
    this.homeControllerProvider = homeControllerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewModel get() {
    // Each call asks all four providers again. Whether the controllers are shared between
    // ViewModels therefore depends on how those providers are scoped, and this class caches
    // nothing. The arguments follow the parameter order of the module method.
    return provideHomeSectionsViewModel(module, bannerControllerProvider.get(), homeControllerProvider.get(), productsControllerProvider.get(), preferencesProvider.get());
  }

  public static HomeSectionsModule_ProvideHomeSectionsViewModelFactory create(HomeSectionsModule module,
      Provider<BannerController> bannerControllerProvider,
      Provider<HomeController> homeControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    return new HomeSectionsModule_ProvideHomeSectionsViewModelFactory(module, bannerControllerProvider, homeControllerProvider, productsControllerProvider, preferencesProvider);
  }

  public static ViewModel provideHomeSectionsViewModel(HomeSectionsModule instance,
      BannerController bannerController, HomeController homeController,
      ProductsController productsController, IPreferenceHelper preferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null ViewModel is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeSectionsViewModel(bannerController, homeController, productsController, preferences));
  }
}
