/*
 * Makes the same getBanners call as the other banner fetchers: segmentId and isPrime go straight
 * through, and the result is returned unchanged.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.model.Banner

import retrofit2.Response

internal suspend fun HomeSectionsViewModel.getOursWorldsResponse(segmentId: String, isPrime: Boolean): Response<com.norvilio.pe.wong.core.service.Response<Banner>> = bannerController.getBanners(segmentId, isPrime)
