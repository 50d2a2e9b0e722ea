/*
 * Delegates to bannerController.getBanners with segmentId and isPrime unchanged; the app's
 * Response is fully qualified because retrofit2.Response is imported.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.model.Banner

import retrofit2.Response

internal suspend fun HomeSectionsViewModel.fetchBannerResponse(segmentId: String, isPrime: Boolean): Response<com.norvilio.pe.wong.core.service.Response<Banner>> = bannerController.getBanners(segmentId, isPrime)
