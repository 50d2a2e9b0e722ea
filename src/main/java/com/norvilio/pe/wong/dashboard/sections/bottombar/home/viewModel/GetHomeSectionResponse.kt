/*
 * Forwards the event id and GPS coordinates, as strings, to homeController.getHomeSection and
 * returns the Retrofit Response wrapping the app's Response of HomeSection.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.viewModel

import com.norvilio.pe.wong.dashboard.sections.search.model.HomeSection

import retrofit2.Response

internal suspend fun HomeSectionsViewModel.getHomeSectionResponse(eventID: String, latitudeGPS: String, longitudeGPS: String): Response<com.norvilio.pe.wong.core.service.Response<HomeSection>> = homeController.getHomeSection(eventID, latitudeGPS, longitudeGPS)
