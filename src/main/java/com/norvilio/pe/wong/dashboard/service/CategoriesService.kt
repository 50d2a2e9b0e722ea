/*
 * Declares two suspend Retrofit calls that return CategoriesResponse: the full category tree for a
 * sales channel, and the categories for a layout id. Both use versionBranch as the leading path
 * segment and return retrofit2.Response, so callers check the status before reading the body.
 */
package com.norvilio.pe.wong.dashboard.service

import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.model.CategoriesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoriesService {

    @GET("{versionBranch}/pe/wong/categories/all")
    suspend fun getCategories(
        @Path("versionBranch") versionBranch: String,
        @Query("salesChannel") salesChannel: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CategoriesResponse>>
    @GET("{versionBranch}/pe/wong/categories")
    suspend fun getCategoriesLayout(
        @Path("versionBranch") versionBranch: String,
        @Query("layoutId") layoutId: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CategoriesResponse>>
}
