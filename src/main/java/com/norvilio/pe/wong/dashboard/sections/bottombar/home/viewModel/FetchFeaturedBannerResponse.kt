/*
 * Passes segmentId and isPrime straight to bannerController.getBanners, the same call
 * fetchBannerResponse makes, and returns its Retrofit response.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.model.Banner

import retrofit2.Response

internal suspend fun HomeSectionsViewModel.fetchFeaturedBannerResponse(segmentId: String, isPrime: Boolean): Response<com.norvilio.pe.wong.core.service.Response<Banner>> = bannerController.getBanners(segmentId, isPrime)
