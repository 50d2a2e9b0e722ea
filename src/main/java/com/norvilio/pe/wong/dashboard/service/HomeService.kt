/*
 * Declares the Retrofit endpoints the home dashboard draws on: rewards, coupons, nearest store and
 * store list, recommended deals, layout sections, search, push-token registration and removal,
 * user and prime updates, order-form handling and a version check. Response is the core envelope
 * here, so suspend methods wrap it in a fully qualified retrofit2.Response for the caller to
 * check. Single methods emit an HttpException through onError on a non-2xx status. Some paths take
 * a versionBranch from the caller and others a fixed v2 prefix.
 */
package com.norvilio.pe.wong.dashboard.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.core.session.model.PrimeRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.ProductsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.BonusPointsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.CouponsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.NearStoreResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.SaveTokenRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.SaveTokenResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.model.UnsubscribeTokenRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.mystores.model.SalesChannelsResponse
import com.norvilio.pe.wong.dashboard.sections.search.model.HomeSection
import com.norvilio.pe.wong.dashboard.sections.search.model.MultipleSearchRequest
import com.norvilio.pe.wong.dashboard.sections.search.model.OrderFormResponse
import com.norvilio.pe.wong.dashboard.sections.search.model.SearchResult
import com.norvilio.pe.wong.onboarding.model.UpdateUserResponse
import com.norvilio.pe.wong.registration.model.PackageResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {

    /**
     * Get Bonus Points data
     * @param versionBranch Version Branch
     * @param doctype National document type
     * @param documentId National document number
     * @return Bonus points data
     */
    @GET("{versionBranch}/pe/wong/rewards")
    fun getBonuspoints(
        @Path(value = "versionBranch") versionBranch: String,
        @Query("doctype") doctype: Int,
        @Query("documentId") documentId: String
    )
            : Single<Response<BonusPointsResponse>>

    /**
     * Get Coupons data
     * @param versionBranch Version Branch
     * @return Coupons data
     */
    @GET("{versionBranch}/pe/wong/coupons")
    fun getCoupons(
        @Path(value = "versionBranch") versionBranch: String,
        @Query("dni") dni: String
    )
            : Single<Response<CouponsResponse>>

    /**
     * Get Near locals data
     * @param versionBranch Version Branch
     * @param latitudeGPS Latitude GPS
     * @param longitudeGPS Longitude GPS
     * @return NearStore data
     */
    @GET("{versionBranch}/pe/wong/saleschannels/nearestStore")
    suspend fun getNearLocals(
        @Path(value = "versionBranch") versionBranch: String,
        @Query("latitudeGPS") latitudeGPS: String,
        @Query("longitudeGPS") longitudeGPS: String
    )
            : retrofit2.Response<Response<NearStoreResponse>>

    /**
     * Get Recomended Products data
     * @param productClusterId
     * @param salesChannel Sales channel
     * @return Recomended Products data
     */
    @GET("v2/pe/wong/products/byDeals")
    suspend fun getRecommendedProducts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("productClusterId") productClusterId: String,
        @Query("salesChannel") salesChannel: String,
        @Query("filter") filterField: String,
    ): retrofit2.Response<Response<ProductsResponse>>

    /**
     * This is a GET that fetches an order form for a user and layout; refreshOrderFormId is the
     * DELETE on the same base path, and it is keyed by email instead.
     */
    @GET("v2/pe/wong/users/orderFormId")
    fun updateOrderFormId(
        @Query("userId") userId: String,
        @Query("layoutId") layoutId: String
    ): Single<Response<OrderFormResponse>>

    /**
     * The id fills the id_evento path segment, and latitude and longitude are strings sent as they
     * are, so the caller decides how the coordinates are formatted.
     */
    @GET("v2/pe/wong/users/layout/{id_evento}")
    suspend fun getHomeSections(
        @Path(value = "id_evento") id: String,
        @Query("latitude")latitude: String,
        @Query("longitude")longitude:String
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<HomeSection>>

    /**
     * Uses the same multipleSearch endpoint as SearchService but sends no brand or specifications
     * query, and it is a Single rather than a suspend call.
     */
    @POST("v2/pe/wong/products/multipleSearch")
    fun multipleSearch(
        @Body body: MultipleSearchRequest,
    ): Single<com.norvilio.pe.wong.core.service.Response<List<SearchResult>>>

    /**
     * As a Single, a failed save arrives through onError rather than as a SaveTokenResponse
     * envelope.
     */
    @POST("v2/pe/wong/notifications/saveAuthorizationToken")
    fun saveAuthorizationToken(@Body saveTokenRequest: SaveTokenRequest): Single<com.norvilio.pe.wong.core.service.Response<SaveTokenResponse>>

    /**
     * userUpdate and setPrime both PUT to users/update; userUpdate sends any JsonObject, so its
     * fields are not checked at compile time, while setPrime sends a typed PrimeRequest.
     */
    @PUT("v2/pe/wong/users/update")
    fun userUpdate(@Body body: JsonObject): Single<com.norvilio.pe.wong.core.service.Response<UpdateUserResponse>>

    @PUT("v2/pe/wong/users/update")
    fun setPrime(@Body body: PrimeRequest): Single<com.norvilio.pe.wong.core.service.Response<UpdateUserResponse>>

    /**
     * Get SalesChannel data
     * @param versionBranch Version Branch
     * @return Sales channels data
     */
    @GET("{versionBranch}/pe/wong/saleschannels/saleschannelsST")
    suspend fun getStores(
        @Path("versionBranch") versionBranch: String
    ): retrofit2.Response<Response<SalesChannelsResponse>>

    /**
     * Only the versionBranch path segment is sent, and the answer comes back as a PackageResponse
     * inside the envelope.
     */
    @GET("{versionBranch}/pe/wong/checkVersion")
    suspend fun validateVersion(
        @Path("versionBranch") versionBranch: String
    ): retrofit2.Response<Response<PackageResponse>>

    /**
     * The email is placed in the path segment, which Retrofit URL-encodes, so a slash in it would
     * become %2F.
     */
    @DELETE("v2/pe/wong/users/orderFormId/{email}")
    suspend fun refreshOrderFormId(
        @Path(value = "email") id: String
    ): retrofit2.Response<Response<Any>>

    @HTTP(method = "DELETE", path = "v2/pe/wong/notifications/order/unsubscribe", hasBody = true)
    suspend fun unsubscribeDevice(@Body request: UnsubscribeTokenRequest): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<Any>>
}
