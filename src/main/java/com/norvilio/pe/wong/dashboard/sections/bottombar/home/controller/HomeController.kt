/*
 * Thin suspend wrapper over HomeService for the version check, the home layout and the products of
 * a cluster.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.controller

import com.norvilio.pe.wong.dashboard.service.HomeService
import com.norvilio.pe.wong.utils.Utils
import javax.inject.Inject

class HomeController @Inject constructor(private val homeService: HomeService) {
    /**
     * The default branch comes from Utils.getVersionBranch() and is evaluated again on each call.
     */
    suspend fun validateVersion(versionBranch: String = Utils.getVersionBranch()) =
        homeService.validateVersion(versionBranch)

    suspend fun getHomeSection(eventID: String, latitudeGPS: String, longitudeGPS: String) =
        homeService.getHomeSections(eventID, latitudeGPS, longitudeGPS)

    /**
     * This method takes offset before limit, but HomeService receives limit first. For example,
     * ProductsController passes offset 0 and limit 10.
     */
    suspend fun getRecommendedProducts(offset: Int, limit: Int, productClusterId: String, salesChannel: String, filter: String) =
        homeService.getRecommendedProducts(limit, offset, productClusterId, salesChannel, filter)
}
