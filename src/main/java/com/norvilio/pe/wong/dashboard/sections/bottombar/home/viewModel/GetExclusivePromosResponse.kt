/*
 * Forwards both arguments to bannerController.getBanners and returns the Retrofit Response
 * wrapping the app's own Response of Banner.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.model.Banner

import retrofit2.Response

internal suspend fun HomeSectionsViewModel.getExclusivePromosResponse(segmentId: String, isPrime: Boolean): Response<com.norvilio.pe.wong.core.service.Response<Banner>> = bannerController.getBanners(segmentId, isPrime)
