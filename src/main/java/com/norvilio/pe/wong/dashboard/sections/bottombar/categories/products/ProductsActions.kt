/*
 * Result of a products lookup: one page of products and whether another page follows.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products

import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.ProductsResponse

sealed class ProductsActions {
    data class OnProductsFound(val products: ProductsResponse, val hasMorePages: Boolean) : ProductsActions()
}
