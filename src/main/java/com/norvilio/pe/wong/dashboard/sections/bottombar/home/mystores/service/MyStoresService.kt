/*
 * Declares the Retrofit calls for the stores flow: listing sales channels, updating the user,
 * fetching and trimming the cart, and checking availability at one sales channel. Each returns an
 * RxJava Single of the shared Response wrapper, so nothing is sent until something subscribes.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.home.mystores.service

import com.norvilio.pe.wong.address.model.AvailableQuantityRequest
import com.norvilio.pe.wong.address.model.AvailableQuantityResponse
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.AddProductsRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.home.mystores.model.SalesChannelsResponse
import com.norvilio.pe.wong.onboarding.model.UpdateUserResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MyStoresService {

    /**
     * Only this call takes versionBranch; the others here use a fixed v2 prefix.
     */
    @GET("{versionBranch}/pe/wong/saleschannels/saleschannelsST")
    fun getStores(
        @Path("versionBranch") versionBranch: String,
    ): Single<Response<SalesChannelsResponse>>

    /**
     * The JsonObject body is sent as built, so the caller supplies every field the update needs.
     */
    @PUT("v2/pe/wong/users/update")
    fun userUpdate(@Body body: JsonObject): Single<Response<UpdateUserResponse>>

    /**
     * orderId and isPrime go as HTTP headers and the rest as query parameters; Kotlin callers that
     * omit platform or appVersion send the defaults shown.
     */
    @GET("v2/pe/wong/shoppingcarts/fetchCartV2")
    fun fetchCart(
        @Header("orderId") orderId: String,
        @Query("salesChannel") salesChannel: String,
        @Query("platform") platform: String = "android",
        @Header("isPrime") isPrime: Boolean,
        @Query("appVersion") appVersion: String = "1181"
    ): Single<Response<CartResponse>>

    // Retrofit's @DELETE does not allow a body, so the generic @HTTP form is used
    @HTTP(method = "DELETE", path = "v2/pe/wong/shoppingcarts/removeItemV3", hasBody = true)
    fun removeProductToCart(
        @Body request: AddProductsRequest,
        @Query("requestSource") emitter: String
    ): Single<Response<CartResponse>>

    /**
     * The whole request object becomes the JSON body of the POST.
     */
    @POST("v2/pe/wong/products/availabilityAtSpecificSalesChannel")
    fun availableQuantity(
        @Body request: AvailableQuantityRequest
    ): Single<Response<AvailableQuantityResponse>>
}
