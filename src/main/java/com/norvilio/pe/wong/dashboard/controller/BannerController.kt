/*
 * Fetches the banners of home sections from BannerService by segment id and prime flag. Every
 * named method forwards its arguments unchanged to getBanners, so the kinds differ only in the
 * segmentId the caller passes.
 */
package com.norvilio.pe.wong.dashboard.controller

import com.norvilio.pe.wong.dashboard.service.BannerService
import javax.inject.Inject

/**
 * The banners of each kind of home section; every kind is read by its section id.
 */
class BannerController @Inject constructor(private val bannerService: BannerService) {
    /**
     * The single path to the service; the same id and flag give the same call whichever method is
     * used.
     */
    suspend fun getBanners(segmentId: String, isPrime: Boolean) = bannerService.getBannersById(segmentId, isPrime)

    suspend fun getHeaderBanners(segmentId: String, isPrime: Boolean) = getBanners(segmentId, isPrime)

    suspend fun getExclusivePromos(segmentId: String, isPrime: Boolean) = getBanners(segmentId, isPrime)

    suspend fun fetchBanner(segmentId: String, isPrime: Boolean) = getBanners(segmentId, isPrime)

    suspend fun fetchFeaturedBanner(segmentId: String, isPrime: Boolean) = getBanners(segmentId, isPrime)

    suspend fun getOursWorlds(segmentId: String, isPrime: Boolean) = getBanners(segmentId, isPrime)
}
