/*
 * Fetches one cluster's recommended products through homeController, passing 0, maxItemsPerPage
 * and the sales channel read from preferences.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

private suspend fun HomeSectionsViewModel.recommendedProductsResponse(
    productClusterId: String
) = homeController.getRecommendedProducts(
    0,
    maxItemsPerPage,
    productClusterId,
    preferences.getSalesChannel(),
    "",
)
