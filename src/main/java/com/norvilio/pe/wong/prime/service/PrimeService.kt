/*
 * Five suspend Retrofit calls, each returning Retrofit's Response around the app's core Response
 * envelope. The caller passes the whole Authorization header value. Paths are relative, so they
 * resolve against the injected Retrofit's base URL.
 */
package com.norvilio.pe.wong.prime.service

import com.norvilio.pe.wong.prime.model.CardsResponse
import com.norvilio.pe.wong.prime.model.CouponRequest
import com.norvilio.pe.wong.prime.model.CouponResponse
import com.norvilio.pe.wong.prime.model.GetUserPrimeResponse
import com.norvilio.pe.wong.prime.model.PrimeMessageResponse
import com.norvilio.pe.wong.prime.model.PrimeStatusResponse
import com.norvilio.pe.wong.prime.model.PrimeUserRequest
import com.norvilio.pe.wong.prime.model.RegisterPrimeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The Prime API. Every call carries the Prime access token ("Bearer ...").
 */
interface PrimeService {
    /**
     * Because the return type is Response, an HTTP error status does not throw. Callers check
     * isSuccessful and a body that may be null, while network failures still throw.
     */
    @GET("api/v1/user/status")
    suspend fun getUserStatus(
        @Header("Authorization") authorization: String
    ): Response<com.norvilio.pe.wong.core.service.Response<GetUserPrimeResponse>>

    /**
     * Unlike the status and cards GETs, isPrime names the user in the body, by email or document,
     * either of which may be null.
     */
    @POST("api/v1/user/isPrime")
    suspend fun isPrime(
        @Header("Authorization") authorization: String,
        @Body request: PrimeUserRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<PrimeStatusResponse>>

    @POST("api/v1/coupon/validate")
    suspend fun validateCoupon(
        @Header("Authorization") authorization: String,
        @Body request: CouponRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<CouponResponse>>

    @POST("api/v1/user/register")
    suspend fun register(
        @Header("Authorization") authorization: String,
        @Body request: RegisterPrimeRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<PrimeMessageResponse>>

    @GET("api/v1/user/cards")
    suspend fun getCards(
        @Header("Authorization") authorization: String
    ): Response<com.norvilio.pe.wong.core.service.Response<CardsResponse>>
}
