/*
 * Declares the Retrofit endpoints for cart and product data: adding, removing and annotating cart
 * items, fetching the cart, coupons, gift options, delivery methods and promises, bags and
 * certificates. Suspend methods return Retrofit's Response around the shared envelope, so callers
 * read the HTTP status themselves. The others return an RxJava Single that emits the envelope and
 * fails with an error on non-2xx codes. Most cart-changing calls answer with a CartResponse
 * envelope, so callers can refresh cart state straight from the reply.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.service

import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.BagItem
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CartResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.CriteriaRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.DeliveryPromiseRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.DeliveryPromiseResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.DiscountCouponRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.GiftRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.certificates.CertificatesResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.AddProductsRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.DeliveryTypeRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.DeliveryTypeResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model.RemoveAllProductsRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.categories.products.model.Product

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CartService {

    /**
     * Sent as PUT with the request as body. Platform and appVersion have fixed defaults, so
     * callers usually pass only the body and requestSource, which has no default and must always
     * be supplied.
     */
    @PUT("v2/pe/wong/shoppingcarts/addV4")
    suspend fun addProduct(
        @Body cart: AddProductsRequest,
        @Query("platform") platform: String = "android",
        @Query("requestSource") requestSource: String,
        @Query("appVersion") appVersion: String = "1181"
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    @POST("v2/pe/wong/shoppingcarts/submitSustitutionCriteriaV2")
    suspend fun addCommentToProduct(
        @Body cart: CriteriaRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    @GET("v2/pe/wong/products/getBags")
    fun getBags(
        @Query("salesChannel") salesChannel: String
    ): Single<com.norvilio.pe.wong.core.service.Response<BagItem>>

    @HTTP(method = "DELETE", path = "v2/pe/wong/shoppingcarts/removeItemV3", hasBody = true)
    suspend fun removeProductToCart(
        @Body cart: AddProductsRequest,
        @Query("requestSource") requestSource: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    /**
     * Also a DELETE with a body; what gets removed is described entirely by the request body
     * rather than by query parameters.
     */
    @HTTP(method = "DELETE", path = "v2/pe/wong/shoppingcarts/removeAllItemsV3", hasBody = true)
    suspend fun removeAllProductToCart(
        @Body removeAll: RemoveAllProductsRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    /**
     * Looks a product up by SKU id, while getProductDetail below uses a product id; both require
     * the sales channel.
     */
    @GET("v2/pe/wong/products/sku")
    fun productDetail(
        @Query("skuId") skuId: String,
        @Query("salesChannel") salesChannel: String
    ): Single<com.norvilio.pe.wong.core.service.Response<Product>>

    /**
     * The payload is typed as Any, so the reply is useful mainly for its HTTP status and envelope
     * fields.
     */
    @POST("v2/pe/wong/shoppingcarts/saveGiftOption")
    suspend fun sendGift(
        @Body body: GiftRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<Any>>

    @POST("v2/pe/wong/products/deliveryMethods")
    suspend fun getDeliveryType(
        @Body request: DeliveryTypeRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<DeliveryTypeResponse>>

    /**
     * orderId and isPrime go as HTTP headers, not query parameters, and Retrofit sends the Boolean
     * as its string form, true or false. deliveryMethodPreference has no default and must be
     * supplied.
     */
    @GET("v2/pe/wong/shoppingcarts/fetchCartV2")
    suspend fun fetchCart(
        @Header("orderId") orderId: String,
        @Query("salesChannel") salesChannel: String,
        @Query("platform") platform: String = "android",
        @Header("isPrime") isPrime: Boolean,
        @Query("appVersion") appVersion: String = "1181",
        @Query("deliveryMethodPreference") deliveryMethodPreference: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    /**
     * Lighter cart fetch with only the order header and sales channel; unlike fetchCart it sends
     * no platform, version, prime flag or delivery preference.
     */
    @GET("v2/pe/wong/shoppingcarts/fetchCartTCenco")
    suspend fun fetchCartBin(
        @Header("orderId") orderId: String,
        @Query("salesChannel") salesChannel: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    /**
     * Redeem and delete share one request type and both emit the resulting cart, so a screen can
     * render the cart directly from either reply.
     */
    @POST("v2/pe/wong/shoppingcarts/redeemDiscountCouponV2")
    fun redeemDiscountCoupon(
        @Body request: DiscountCouponRequest
    ): Single<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    @POST("v2/pe/wong/shoppingcarts/deleteDiscountCouponV2")
    fun deleteDiscountCoupon(
        @Body request: DiscountCouponRequest
    ): Single<com.norvilio.pe.wong.core.service.Response<CartResponse>>

    @GET("v2/pe/wong/products")
    fun getProductDetail(
        @Query("productId") productId: String,
        @Query("salesChannel") salesChannel: String
    ): Single<com.norvilio.pe.wong.core.service.Response<Product>>

    /**
     * Finds a product from free text sent as searchText; unlike the other product lookups, no
     * sales channel is sent.
     */
    @GET("v2/pe/wong/products/deeplink?")
    fun retrieveProductByName(@Query("searchText") fullText: String): Single<com.norvilio.pe.wong.core.service.Response<Product>>

    @POST("v2/pe/wong/shoppingcarts/deliveryPromise")
    fun deliveryPromise(@Body request: DeliveryPromiseRequest): Single<com.norvilio.pe.wong.core.service.Response<DeliveryPromiseResponse>>

    /**
     * The eans string fills one URL path segment rather than a query parameter, and Retrofit
     * URL-encodes it because encoded is not set.
     */
    @GET("v2/pe/wong/products/ots/{eans}")
    fun getCertificates(
        @Path("eans") eans: String
    ): Single<com.norvilio.pe.wong.core.service.Response<CertificatesResponse>>
}
