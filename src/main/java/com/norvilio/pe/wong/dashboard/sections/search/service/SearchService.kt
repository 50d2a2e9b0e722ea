/*
 * Declares the Retrofit endpoints behind product search: free-text multi-search with brand and
 * specification filters, product lookup by barcode, category and filter facets for a search term,
 * and adding, updating or removing cart items. Response here is retrofit2.Response, so suspend
 * methods hand back status and body for the caller to check, while Single methods report HTTP
 * errors through onError. addProduct and updateProduct hit the same addV4 endpoint with identical
 * parameters.
 */
package com.norvilio.pe.wong.dashboard.sections.search.service

import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.AddProductsRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.FilterCollectionsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.FilterFieldsResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product
import com.norvilio.pe.wong.dashboard.sections.search.model.FiltersCategories
import com.norvilio.pe.wong.dashboard.sections.search.model.MultipleSearchRequest
import com.norvilio.pe.wong.dashboard.sections.search.model.SearchResult

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchService {

    @POST("v2/pe/wong/products/multipleSearch?")
    suspend fun multipleSearch(
        @Body body: MultipleSearchRequest,
        @Query("brand") brand: String,
        @Query("specifications") specifications: String
    ): Response<com.norvilio.pe.wong.core.service.Response<List<SearchResult>>>

    /**
     * The Kotlin parameter is named skuId, but its value is sent as the ean query parameter.
     */
    @GET("v2/pe/wong/products/ean")
    fun productDetail(
        @Query("ean") skuId: String,
        @Query("salesChannel") salesChannel: String ): Single<com.norvilio.pe.wong.core.service.Response<Product>>

    @GET("{versionBranch}/pe/wong/categories/categoriesBySearch?")
    fun getCategoriesBySearch(
        @Path("versionBranch") versionBranch: String,
        @Query("salesChannel") salesChannel: String,
        @Query("fullText") fullText: String
    ): Single<com.norvilio.pe.wong.core.service.Response<FilterCollectionsResponse>>

    /**
     * This is a POST that carries the selected categories as the body, while the search term and
     * sales channel stay in the query string.
     */
    @POST("{versionBranch}/pe/wong/categories/filterFieldsBySearch?")
    fun getFiltersBySearch(
        @Path("versionBranch") versionBranch: String,
        @Body body: FiltersCategories,
        @Query("salesChannel") salesChannel: String,
        @Query("fullText") fullText: String
    ): Single<com.norvilio.pe.wong.core.service.Response<FilterFieldsResponse>>

    @PUT("v2/pe/wong/shoppingcarts/addV4")
    suspend fun updateProduct(
        @Body cart: AddProductsRequest,
        @Query("platform") platform: String = "android",
        @Query("requestSource") requestSource: String,
        @Query("appVersion") appVersion: String = "1181"
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>
/**
 * Matches updateProduct in endpoint, body and defaults; callers may leave out platform and
 * appVersion, but requestSource follows them and so must be given by name.
 */
@PUT("v2/pe/wong/shoppingcarts/addV4")
suspend fun addProduct(
    @Body cart: AddProductsRequest,
    @Query("platform") platform: String = "android",
    @Query("requestSource") requestSource: String,
    @Query("appVersion") appVersion: String = "1181"
): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    @HTTP(method = "DELETE", path = "v2/pe/wong/shoppingcarts/removeItemV3", hasBody = true)
    suspend fun removeProductToCart(
        @Body cart: AddProductsRequest,
        @Query("requestSource") requestSource: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>
}
