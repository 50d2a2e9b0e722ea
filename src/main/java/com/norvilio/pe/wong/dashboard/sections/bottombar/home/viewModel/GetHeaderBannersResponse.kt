/*
 * Suspends on bannerController.getBanners with the given arguments; the inner Response is fully
 * qualified to avoid clashing with retrofit2.Response.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.model.Banner

import retrofit2.Response

internal suspend fun HomeSectionsViewModel.getHeaderBannersResponse(segmentId: String, isPrime: Boolean): Response<com.norvilio.pe.wong.core.service.Response<Banner>> = bannerController.getBanners(segmentId, isPrime)
