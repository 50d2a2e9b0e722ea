/*
 * Declares the Retrofit endpoints for wallet checkout payments: attaching a payment system to the
 * checkout, authorizing a wallet payment, generating and processing a transaction, and deleting an
 * authorization. Every method is suspend and returns Retrofit's Response around the shared
 * envelope, so HTTP errors arrive as a status code rather than an exception. The payments calls
 * name the order through an orderId header, while the checkout calls carry a Content-Type header
 * supplied by the caller.
 */
package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.service

import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AddPaymentSystemRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AuthorizationWalletRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AuthorizationWalletResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.GenerateTransactionResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.GenerateTransactionWalletRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.VoidWalletResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface WalletService {

    /**
     * Retrofit treats a Content-Type header argument as the body's media type and uses it in place
     * of the converter's, so the string passed must parse as a valid MIME type or the call fails
     * before sending.
     */
    @PUT("v2/pe/wong/checkout/addPaymentSystem")
    suspend fun addPaymentMethod(
        @Header("Content-Type") application_json: String,
        @Body request: AddPaymentSystemRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<CheckoutDataResponse>>

    /**
     * Uses the same orderId header as generateTransaction and deleteAuthorization, so all three
     * must be given the same order id.
     */
    @POST("v2/pe/wong/payments/authorization")
    suspend fun authorization(
        @Body request: AuthorizationWalletRequest,
        @Header("orderId") orderId: String
    ): Response<com.norvilio.pe.wong.core.service.Response<AuthorizationWalletResponse>>

    @POST("v2/pe/wong/payments/transaction")
    suspend fun generateTransaction(
        @Body request: GenerateTransactionWalletRequest,
        @Header("orderId") orderId: String
    ): Response<com.norvilio.pe.wong.core.service.Response<GenerateTransactionResponse>>

    /**
     * The Content-Type rule described for addPaymentMethod applies here too.
     */
    @POST("v2/pe/wong/checkout/processTransactionV2")
    suspend fun processTransaction(
        @Header("Content-Type") application_json: String,
        @Body request: ProcessTransactionRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<ProcessTransactionResponse>>

    /**
     * A plain DELETE with no body: signature and orderType travel as query parameters, and the
     * order id goes as a header in the same way as for authorization.
     */
    @DELETE("v2/pe/wong/payments/authorization")
    suspend fun deleteAuthorization(
        @Query("signature") signature: String,
        @Query("orderType") orderType: String,
        @Header("orderId") orderId: String
    ): Response<com.norvilio.pe.wong.core.service.Response<VoidWalletResponse>>
}
