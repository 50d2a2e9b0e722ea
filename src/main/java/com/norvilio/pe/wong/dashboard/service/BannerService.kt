/*
 * Declares one suspend Retrofit call that loads banner data for a section id placed in the URL
 * path, with isPrime sent as a true or false query value.
 */
package com.norvilio.pe.wong.dashboard.service

import com.norvilio.pe.wong.dashboard.model.Banner

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BannerService {

    /**
     * Get banners data
     * @param id Id section
     * @return Banner data
     */
    @GET("v2/pe/wong/users/section/{id_de_seccion}")
    suspend fun getBannersById(
        @Path(value = "id_de_seccion") id: String,
        @Query("isPrime") isPrime: Boolean
    ) : Response<com.norvilio.pe.wong.core.service.Response<Banner>>
}
