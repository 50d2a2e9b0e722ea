/*
 * Builds HomeSectionsViewModel through its constructor, using the same four dependencies as the
 * module-based home factory: banner, home and products controllers and a preference helper. get()
 * resolves each provider when it is called and passes the values to newInstance, which only
 * invokes the constructor. No null check is needed here, because a constructor cannot yield null.
 * create is a static alternative to the public constructor.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel;

import com.norvilio.pe.wong.core.session.IPreferenceHelper;
import com.norvilio.pe.wong.dashboard.controller.BannerController;
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.controller.ProductsController;
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.controller.HomeController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeSectionsViewModel_Factory implements Factory<HomeSectionsViewModel> {
  // The four provider fields are stored unresolved, so building this factory never touches the
  // dependencies themselves.
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<HomeController> homeControllerProvider;

  private final Provider<ProductsController> productsControllerProvider;

  private final Provider<IPreferenceHelper> preferencesProvider;

  public HomeSectionsViewModel_Factory(Provider<BannerController> bannerControllerProvider,
      Provider<HomeController> homeControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.homeControllerProvider = homeControllerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeSectionsViewModel get() {
    // Every call resolves the providers anew and builds a new ViewModel, and no instance is kept
    // between calls.
    return newInstance(bannerControllerProvider.get(), homeControllerProvider.get(), productsControllerProvider.get(), preferencesProvider.get());
  }

  public static HomeSectionsViewModel_Factory create(
      Provider<BannerController> bannerControllerProvider,
      Provider<HomeController> homeControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<IPreferenceHelper> preferencesProvider) {
    return new HomeSectionsViewModel_Factory(bannerControllerProvider, homeControllerProvider, productsControllerProvider, preferencesProvider);
  }

  public static HomeSectionsViewModel newInstance(BannerController bannerController,
      HomeController homeController, ProductsController productsController,
      IPreferenceHelper preferences) {
    // Lets a caller that already holds the four dependencies construct the ViewModel without going
    // through providers.
    return new HomeSectionsViewModel(bannerController, homeController, productsController, preferences);
  }
}
