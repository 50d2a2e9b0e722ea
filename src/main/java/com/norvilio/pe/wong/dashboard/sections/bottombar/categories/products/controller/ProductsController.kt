package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.controller

import com.norvilio.pe.wong.core.session.IPreferenceHelper
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.service.CartService
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.AddProductsRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.controller.HomeController
import com.norvilio.pe.wong.dashboard.sections.search.model.Section
import javax.inject.Inject

/**
 * Products of a collection (HomeService's products by cluster) in the user's sales channel, and
 * the cart changes made from product cards.
 */
class ProductsController @Inject constructor(
    private val homeController: HomeController,
    private val cartService: CartService,
    private val preferences: IPreferenceHelper
) {
    /** Sets the products' quantities in the order's cart. */
    suspend fun addProducts(products: List<Product>) =
        cartService.addProduct(cartRequest(products), requestSource = REQUEST_SOURCE)

    /** Takes the products out of the order's cart. */
    suspend fun removeProducts(products: List<Product>) =
        cartService.removeProductToCart(cartRequest(products), REQUEST_SOURCE)

    private fun cartRequest(products: List<Product>) = AddProductsRequest(
        preferences.orderFormId,
        preferences.salesChannel,
        products.map { AddProductsRequest.Item(it.productId, it.currentQuantity) }
    )

    suspend fun getRecommendedProductsForHome(productClusterId: String) =
        homeController.getRecommendedProducts(0, PAGE_SIZE, productClusterId, preferences.salesChannel, "")

    suspend fun getProductsFromHome(section: Section, order: String, brands: String, specifications: String) =
        getProductsHome(PAGE_SIZE, 0, preferences.salesChannel, section.parameter?.collectionId ?: "none", order, brands, specifications)

    /** order and brands are not filters of this endpoint; specifications is its filter. */
    suspend fun getProductsHome(
        limit: Int, offset: Int, salesChannel: String, collectionId: String,
        order: String, brands: String, specifications: String
    ) = homeController.getRecommendedProducts(offset, limit, collectionId, salesChannel, specifications)

    companion object {
        private const val PAGE_SIZE = 10
        private const val REQUEST_SOURCE = "home"
    }
}
