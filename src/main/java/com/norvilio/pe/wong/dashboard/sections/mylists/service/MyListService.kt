/*
 * Declares the Retrofit endpoints for shopping lists: fetching, creating, renaming and deleting
 * lists, and adding or removing their products, plus sending a list to the cart, cancelling an
 * order and loading product detail for a set of SKUs. Most paths start with a versionBranch
 * segment the caller supplies, while the cart and product-detail calls use a fixed v2 prefix.
 * Suspend methods return to coroutines, and Single methods need an RxJava call adapter. Response
 * here is the core envelope, so retrofit2.Response is written out in full.
 */
package com.norvilio.pe.wong.dashboard.sections.mylists.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.AddProductsRequest
import com.norvilio.pe.wong.dashboard.sections.mylists.model.AddProducstListRequest
import com.norvilio.pe.wong.dashboard.sections.mylists.model.CreateListResponse
import com.norvilio.pe.wong.dashboard.sections.mylists.model.ListDetailRequest
import com.norvilio.pe.wong.dashboard.sections.mylists.model.ListDetailResponse
import com.norvilio.pe.wong.dashboard.sections.mylists.model.MyListRequest
import com.norvilio.pe.wong.dashboard.sections.mylists.model.MyListResponse
import com.norvilio.pe.wong.dashboard.sections.mylists.model.RemoveProductFromListRequest
import com.norvilio.pe.wong.dashboard.sections.mylists.model.UpdateListRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MyListService {

    /**
     * Returns the whole retrofit2.Response, so a non-2xx status does not throw; callers must check
     * isSuccessful before reading the body, which may be null.
     */
    @GET("{versionBranch}/pe/wong/shoppinglists?")
    suspend fun getLists(
        @Path("versionBranch") versionBranch: String,
        @Query("userId") userId: String
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<List<MyListResponse>>>

    /**
     * The return type is a Single of the envelope alone, so an HTTP error status arrives as
     * onError with an HttpException rather than as a value.
     */
    @GET("{versionBranch}/pe/wong/shoppinglists/findById")
    fun getListProducts(
        @Path("versionBranch") versionBranch: String,
        @Query("listId") listId: String
    ): Single<com.norvilio.pe.wong.core.service.Response<MyListResponse>>

    @DELETE("{versionBranch}/pe/wong/shoppinglists?")
    suspend fun deleteList(
        @Path("versionBranch") versionBranch: String,
        @Query("userId") userId: String,
        @Query("listId") listId: String
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<Any>>

    @PUT("{versionBranch}/pe/wong/shoppinglists/add")
    suspend fun addProductsShoppingList(
        @Path("versionBranch") versionBranch: String,
        @Body body: AddProducstListRequest
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<Any>>

    @PUT("{versionBranch}/pe/wong/shoppinglists/remove")
    suspend fun removeProductFromList(
        @Path("versionBranch") versionBranch: String,
        @Body body: RemoveProductFromListRequest
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<Any>>

    @POST("{versionBranch}/pe/wong/shoppinglists")
    suspend fun createList(
        @Path("versionBranch") versionBranch: String,
        @Body body: MyListRequest
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<CreateListResponse>>

    /**
     * Shares its PUT endpoint and body type with addListFromCart, and the two differ only in being
     * suspend versus Single, so a change to the request shape affects both.
     */
    @PUT("{versionBranch}/pe/wong/shoppinglists/update")
    suspend fun updateListName(
        @Path("versionBranch") versionBranch: String,
        @Body body: UpdateListRequest
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<Any>>

    @PUT("{versionBranch}/pe/wong/shoppinglists/update")
    fun addListFromCart(
        @Path("versionBranch") versionBranch: String,
        @Body body: UpdateListRequest
    ): Single<com.norvilio.pe.wong.core.service.Response<Any>>

    /**
     * Callers may leave out platform and appVersion, and Kotlin fills in the defaults before
     * Retrofit sees the call; requestSource has no default and comes after defaulted parameters,
     * so it must be passed by name.
     */
    @PUT("v2/pe/wong/shoppingcarts/addV4")
    fun addListToCart(
        @Body cart: AddProductsRequest,
        @Query("platform") platform: String = "android",
        @Query("requestSource") requestSource: String,
        @Query("appVersion") appVersion: String = "1181"
    ): Single<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    @DELETE("{versionBranch}/pe/wong/orders/FOOD/{orderId}")
    suspend fun cancelOrder(
        @Path("versionBranch") versionBranch: String,
        @Path("orderId") orderId: String
    ): retrofit2.Response<com.norvilio.pe.wong.core.service.Response<String>>

    @POST("v2/pe/wong/products/bySkuListV2")
    fun getListDetail(
        @Body body: ListDetailRequest
    ): Single<com.norvilio.pe.wong.core.service.Response<ListDetailResponse>>

    /**
     * The envelope itself is the return type, so a non-2xx status throws HttpException from the
     * suspend call instead of returning a response to inspect.
     */
    @POST("v2/pe/wong/products/personalization/bySkuListV2")
    suspend fun getListDetailPersonalization(
        @Body body: ListDetailRequest
    ): Response<ListDetailResponse>
}
