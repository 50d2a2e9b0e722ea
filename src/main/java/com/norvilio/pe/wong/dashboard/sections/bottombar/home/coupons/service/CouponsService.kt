/*
 * Declares a Retrofit endpoint that fetches coupons as an RxJava Single of the shared Response
 * wrapper.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.coupons.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.coupons.model.CouponsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CouponsService {

    /**
     * versionBranch fills the leading path segment, and a null userRut leaves out the dni query.
     */
    @GET("{versionBranch}/pe/wong/coupons")
    fun getCoupons(
        @Path("versionBranch") versionBranch: String,
        @Query("dni") userRut: String?,
    ): Single<Response<CouponsResponse>>
}
