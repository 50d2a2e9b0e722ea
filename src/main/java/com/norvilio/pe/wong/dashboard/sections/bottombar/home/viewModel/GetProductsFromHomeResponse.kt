package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.ProductsResponse
import com.norvilio.pe.wong.dashboard.sections.search.model.Section

import retrofit2.Response

// Falls back to "none" when the section carries no collection id
internal suspend fun HomeSectionsViewModel.getProductsFromHomeResponse(section: Section, order: String, brands: String, specifications: String): Response<com.norvilio.pe.wong.core.service.Response<ProductsResponse>> = productsController.getProductsHome(maxItemsPerPage, 0, preferences.salesChannel, section.parameter?.collectionId ?: "none", order, brands, specifications)
