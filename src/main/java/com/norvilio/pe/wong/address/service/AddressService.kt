/*
 * Declares the Retrofit endpoints for address, georeferencing, shopping-cart and checkout calls to
 * one backend, and Retrofit builds the implementation from these annotations. Most methods return
 * an RxJava Single that sends the request when subscribed and emits the body parsed into the
 * shared Response wrapper. getAllAddress is instead a suspend call that returns the raw
 * retrofit2.Response, so its caller can inspect the HTTP status. The address-changing calls share
 * one shape: an orderId header, a free-form JsonObject body, salesChannel, delivery preference and
 * email query parameters, and defaulted requestSource, platform and appVersion values.
 */
package com.norvilio.pe.wong.address.service

import com.norvilio.pe.wong.address.model.Address
import com.norvilio.pe.wong.address.model.AvailableQuantityRequest
import com.norvilio.pe.wong.address.model.AvailableQuantityResponse
import com.norvilio.pe.wong.address.model.CheckAddressRequest
import com.norvilio.pe.wong.address.model.CheckAddresssResponse
import com.norvilio.pe.wong.address.model.ShippingSimulationRequest
import com.norvilio.pe.wong.address.model.ShippingSimulationResponse
import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.AddProductsRequest
import com.norvilio.pe.wong.onboarding.model.Department
import com.norvilio.pe.wong.onboarding.model.UpdateUserResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressService {
    @POST("v2/pe/wong/products/availabilityAtSpecificSalesChannel")
    fun availableQuantity(@Body body: AvailableQuantityRequest): Single<Response<AvailableQuantityResponse>>

    /**
     * versionBranch is substituted as the first URL segment, so the caller chooses the API version
     * for this call, unlike the fixed v2 paths used elsewhere.
     */
    @POST("{versionBranch}/pe/wong/georeferencing/calculateStore")
    fun calculateStore(
        @Path("versionBranch") versionBranch: String,
        @Body body: CheckAddressRequest
    ): Single<Response<CheckAddresssResponse>>

    /**
     * Unlike the Single-based methods, a non-2xx reply raises no error here; the caller must check
     * isSuccessful and handle a null body() before reading the address list.
     */
    @GET("v2/pe/wong/address/getAllAddress")
    suspend fun getAllAddress(
        @Query("email") email: String
    ): retrofit2.Response<Response<List<Address>>>

    /**
     * Both identifiers travel as query parameters rather than in a body, and the reply is declared
     * to carry a list of addresses.
     */
    @DELETE("v2/pe/wong/address/deleteAddress")
    fun deleteAddress(
        @Query("email") email: String,
        @Query("addressId") addressId: String
    ): Single<Response<List<Address>>>

    /**
     * Kotlin callers that omit requestSource, platform or appVersion send the defaults shown. The
     * reply is typed as Any, so callers get no model class to read it through.
     */
    @POST("v2/pe/wong/address/createAddress")
    fun createAddress(
        @Header("orderId") orderId: String,
        @Body body: JsonObject,
        @Query("salesChannel") salesChannel: String,
        @Query("deliveryMethodPreference") deliveryMethodPreference: String,
        @Query("email") email: String,
        @Query("requestSource") requestSource: String = "HOME",
        @Query("platform") platform: String = "android",
        @Query("appVersion") version: String = "1181",
    ): Single<Response<Any>>

    /**
     * This uses the same endpoint and parameters as selectCheckoutAddress, but defaults
     * requestSource to HOME and reads the reply as a plain String.
     */
    @PUT("v2/pe/wong/checkout/selectAddress")
    fun selectAddress(
        @Header("orderId") orderId: String,
        @Body body: JsonObject,
        @Query("salesChannel") salesChannel: String,
        @Query("deliveryMethodPreference") deliveryMethodPreference: String,
        @Query("email") email: String,
        @Query("requestSource") requestSource: String = "HOME",
        @Query("platform") platform: String = "android",
        @Query("appVersion") version: String = "1181",
    ): Single<Response<String>>

    /**
     * It defaults requestSource to CHECKOUT and parses the reply as CheckoutDataResponse; these
     * two points are the only differences between the two select methods.
     */
    @PUT("v2/pe/wong/checkout/selectAddress")
    fun selectCheckoutAddress (
        @Header("orderId") orderId: String,
        @Body body: JsonObject,
        @Query("salesChannel") salesChannel: String,
        @Query("deliveryMethodPreference") deliveryMethodPreference: String,
        @Query("email") email: String,
        @Query("requestSource") requestSource: String = "CHECKOUT",
        @Query("platform") platform: String = "android",
        @Query("appVersion") version: String = "1181",
    ): Single<Response<CheckoutDataResponse>>

    /**
     * The API version is chosen through versionBranch, and the declared ArrayList gives callers a
     * mutable list.
     */
    @GET("{versionBranch}/pe/wong/georeferencing/findAllDepartments")
    fun finAllDeparments(
        @Path("versionBranch") versionBranch: String
    ): Single<Response<ArrayList<Department>>>

    /**
     * isPrime is a Boolean header, which Retrofit sends in its text form; platform and appVersion
     * are defaulted query values.
     */
    @GET("v2/pe/wong/shoppingcarts/fetchCartV2")
    fun fetchCart(
        @Header("orderId") orderId: String,
        @Query("salesChannel") salesChannel: String,
        @Query("platform") platform: String = "android",
        @Header("isPrime") isPrime: Boolean,
        @Query("appVersion") version: String = "1181"
    ): Single<Response<CartResponse>>

    @HTTP(method = "DELETE", path = "v2/pe/wong/shoppingcarts/removeItemV3", hasBody = true)
    fun removeProductToCart(@Body body: AddProductsRequest): Single<Response<CartResponse>>

    /**
     * It takes the same parameters as createAddress but sends them as a PATCH, and its reply is
     * parsed as CheckoutDataResponse.
     */
    @PATCH("v2/pe/wong/address/updateAddress")
    fun updateAddress(
        @Header("orderId") orderId: String,
        @Body body: JsonObject,
        @Query("salesChannel") salesChannel: String,
        @Query("deliveryMethodPreference") deliveryMethodPreference: String,
        @Query("email") email: String,
        @Query("requestSource") requestSource: String = "HOME",
        @Query("platform") platform: String = "android",
        @Query("appVersion") version: String = "1181",
    ): Single<Response<CheckoutDataResponse>>

    /**
     * There is no orderId header and no default for requestSource, so every caller must pass
     * requestSource explicitly.
     */
    @PUT("v2/pe/wong/users/saveDefaultAddress")
    fun userSaveDefaultAddress(
        @Body body: JsonObject,
        @Query("salesChannel") salesChannel: String,
        @Query("requestSource") requestSource: String,
    ): Single<Response<UpdateUserResponse>>

    @POST("v2/pe/wong/checkout/shippingSimulation")
    fun shippingSimulation(@Body body: ShippingSimulationRequest): Single<Response<ShippingSimulationResponse>>
}
