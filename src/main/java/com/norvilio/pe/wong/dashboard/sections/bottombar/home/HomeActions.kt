/*
 * Events the home's calls report, gathered in one sealed type so that a when over them can be
 * exhaustive. Cases that carry data are data classes and compare by value. Cases without data are
 * objects, each a single shared instance.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home

import com.norvilio.pe.wong.dashboard.model.Banner
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.model.CategoriesResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.ProductsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.BonusPointsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.CouponsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.NearStoreResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.mystores.model.SalesChannelsResponse
import com.norvilio.pe.wong.dashboard.sections.search.model.SearchResult

/**
 * What the home's calls report to its screens (HomeSectionsViewModel.outcome and the rows that
 * observe it).
 */
sealed class HomeActions {
    /**
     * Only the product's id is carried, not its new quantity.
     */
    data class OnProductAdded(val productId: String) : HomeActions()
    data class OnProductDeleted(val productId: String) : HomeActions()
    data class OnAddError(val error: Throwable) : HomeActions()
    data class OnBannerProductsFound(val products: ProductsResponse) : HomeActions()
    data class OnBannersFound(val banners: List<Banner>) : HomeActions()
    data class OnBonusPointsFound(val bonusPoints: BonusPointsResponse) : HomeActions()
    data class OnCartFetched(val cart: CartResponse) : HomeActions()
    data class OnCategoriesFound(val categories: CategoriesResponse) : HomeActions()
    data class OnCouponsFound(val coupons: CouponsResponse) : HomeActions()
    data class OnErrorAvailableItems(val unavailableItems: List<String>) : HomeActions()
    data class OnErrorAvailableItemsFromStore(val unavailableItems: List<String>) : HomeActions()
    /**
     * Kept separate from BannerAction.OnFetchBanner. HomeFragment reads this type from
     * featuredOutCome for FAVORITES_HALLWAYS. A banner published there as the other type is cast
     * to null, and that row stays empty.
     */
    data class OnFetchBanner(val banner: Banner) : HomeActions()
    object OnLogoutSession : HomeActions()
    data class OnMultipleSearch(val results: List<SearchResult>) : HomeActions()
    data class OnNearLocationFound(val store: NearStoreResponse) : HomeActions()
    data class OnNewToken(val token: String) : HomeActions()
    /**
     * Holds a plain list, unlike ProductsActions.OnProductsFound, which wraps a ProductsResponse
     * with a more-pages flag. RecommendedRowItem accepts only the ProductsActions form.
     */
    data class OnProductsFound(val products: List<Product>) : HomeActions()
    data class OnRefreshIO(val orderId: String) : HomeActions()
    data class OnSalesChannelUpdate(val salesChannel: String) : HomeActions()
    object OnSelectAddress : HomeActions()
    data class OnShowDeliveryPromise(val message: String) : HomeActions()
    data class OnShowEventFragment(val eventId: String) : HomeActions()
    data class OnStoresFound(val stores: SalesChannelsResponse) : HomeActions()
    data class OnTokenSave(val token: String) : HomeActions()
    data class OnUpdateDefaultAddress(val address: String) : HomeActions()
    data class OnUpdateOrderId(val orderId: String) : HomeActions()
    object OnUpdateStore : HomeActions()
    data class OnUpdateUser(val token: String) : HomeActions()
    data class OnValidateEvent(val eventId: String) : HomeActions()
    /**
     * HomeFragment shows the update toast only when versionCode is greater than the installed
     * BuildConfig.VERSION_CODE. For example, 120 against 118 shows it; 118 or lower shows nothing.
     */
    data class OnVersionValidate(val versionCode: Int) : HomeActions()
    object OnVersionValidateError : HomeActions()
    object OnSubscribeError : HomeActions()
    object OnSubscribeSuccess : HomeActions()
    object OnRefreshError : HomeActions()
    object OnRefreshOrder : HomeActions()
}
