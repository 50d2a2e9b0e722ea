/*
 * Declares one suspend Retrofit call for the Prime onboarding benefits. It returns the raw
 * Retrofit Response, so callers can check the HTTP status before unwrapping the app's envelope.
 */
package com.norvilio.pe.wong.prime.service

import com.norvilio.pe.wong.prime.model.BenefitsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit surface for the Wong Prime onboarding benefits payload.
 */
interface PrimeOwnService {

    @GET("{versionBranch}/pe/wong/users/prime/onboarding")
    suspend fun getOnBoarding(
        @Path("versionBranch") versionBranch: String
    ): Response<com.norvilio.pe.wong.core.service.Response<BenefitsResponse>>
}
