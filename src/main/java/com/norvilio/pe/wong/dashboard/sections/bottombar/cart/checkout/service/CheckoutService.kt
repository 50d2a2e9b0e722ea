package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.deliverymethod.model.SelectedDeliveryMethodRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.identification.model.PersonalInformationRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.identification.model.ReceiveOrderRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.AddPaymentSystemRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutAddressData
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.CheckoutDataResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.JwtRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.JwtResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.PayOnlineResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionRequest
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.ProcessTransactionResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model.WebFrameVersionResponse
import com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.paymentmethods.models.SaveDeviceIdRequest
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Servicio para Checkout
 * Retorna Single de RxJava2 o funciones suspend
 */
interface CheckoutService {

    /**
     * Agrega el tipo de delivery al checkout.
     * PUT /v2/{country}/{store}/checkout/addDeliveryMethod
     */
    @PUT("v2/pe/wong/checkout/addDeliveryMethod")
    fun addDeliveryMethod(
        @Body deliveryMethod: SelectedDeliveryMethodRequest
    ): Single<Response<CheckoutDataResponse>>

    /**
     * Añade una forma de pago al carrito activo.
     * PUT /v2/{country}/{store}/checkout/addPaymentSystem
     */
    @PUT("v2/pe/wong/checkout/addPaymentSystem")
    fun addPaymentMethod(
        @Header("Content-Type") contentType: String,
        @Body addPaymentSystemRequest: AddPaymentSystemRequest
    ): Single<Response<CheckoutDataResponse>>

    /**
     * Guarda los datos de CheckoutReceiveOrderResponse del usuario.
     * PUT /v2/{country}/{store}/checkout/receiveOrder
     */
    @PUT("v2/pe/wong/checkout/receiveOrder")
    fun addReceiveOrder(
        @Body receiveOrderRequest: ReceiveOrderRequest
    ): Single<Response<CheckoutDataResponse>>

    /**
     * Obtiene los datos del pedido.
     * GET /v2/{country}/{store}/checkout/checkoutData
     */
    @GET("v2/pe/wong/checkout/checkoutData")
    fun getCheckoutData(
        @Header("orderId") orderId: String,
        @Query("salesChannel") salesChannel: String,
        @Query("deliveryMethodPreference") deliveryMethodPreference: String,
        @Query("platform") platform: String = "android",
        @Query("appVersion") appVersion: String = "1181"
    ): Single<Response<CheckoutDataResponse>>

    /**
     * Obtiene Resumen del Orden
     * GET /v2/{country}/{store}/checkout/findSummaryOrderV2
     */
    @GET("v2/pe/wong/checkout/findSummaryOrderV2")
    fun getFindSummaryOrder(
        @Header("processOrderId") processOrderId: String,
        @Query("userId") userId: String,
        @Query("document") document: String,
        @Query("puntosMegaTotales") puntosMegaTotales: String,
        @Query("stickersMegaTotales") stickersMegaTotales: String,
        @Query("orderFormId") orderFormId: String
    ): Single<Response<JsonObject>>

    /**
     * Obtener PRE URL del carrito de compras
     * GET /v2/{country}/{store}/checkout/paymentWebInformation
     */
    @GET("v2/pe/wong/checkout/paymentWebInformation")
    fun getPaymentWebInformation(
        @Header("orderId") orderId: String,
        @Query("document") document: String,
        @Query("puntosMegaTotales") puntosMegaTotales: String,
        @Query("stickersMegaTotales") stickersMegaTotales: String
    ): Single<Response<PayOnlineResponse>>

    /**
     * Obtiene la informacion web de pago del pedido
     * GET /v2/{country}/{store}/checkout/paymentWebInformationV2
     */
    @GET("v2/pe/wong/checkout/paymentWebInformationV2")
    fun getPaymentWebInformationV2(
        @Header("orderId") orderId: String,
        @Query("document") document: String,
        @Query("puntosMegaTotales") puntosMegaTotales: String,
        @Query("stickersMegaTotales") stickersMegaTotales: String
    ): Single<Response<PayOnlineResponse>>

    /**
     * Se obtiene la Version del WebFrame
     * GET /v2/{country}/{store}/checkout/webFrameVersion
     */
    @GET("v2/pe/wong/checkout/webFrameVersion")
    fun getWebFrameVersion(): Single<Response<WebFrameVersionResponse>>

    /**
     * Procesa la Transaccion de los pedidos
     * POST /v2/{country}/{store}/checkout/processTransactionV2
     */
    @POST("v2/pe/wong/checkout/processTransactionV2")
    fun processTransaction(
        @Header("Content-Type") contentType: String,
        @Body processTransactionRequest: ProcessTransactionRequest
    ): Single<Response<ProcessTransactionResponse>>

    /**
     * Refresca el token del usuario.
     * POST /v2/{country}/{store}/users/refreshV2
     */
    @POST("v2/pe/wong/users/refreshV2")
    suspend fun refreshUser(
        @Header("Content-Type") contentType: String,
        @Body jwtRequest: JwtRequest
    ): retrofit2.Response<Response<JwtResponse>>

    /**
     * Guarda el Device ID del Usuario, enviando el codigo del dispositivo.
     * POST /v2/{country}/{store}/notifications/order/save
     */
    @POST("v2/pe/wong/notifications/order/save")
    suspend fun saveDeviceId(
        @Body request: SaveDeviceIdRequest
    ): retrofit2.Response<Response<Any>>

    /**
     * Actualiza la informacion de una direccion existente info detallada.
     * PUT /v2/{country}/{store}/checkout/selectAddress
     */
    @PUT("v2/pe/wong/checkout/selectAddress")
    fun selectAddress(
        @Header("orderId") orderId: String,
        @Query("salesChannel") salesChannel: String,
        @Body address: CheckoutAddressData,
        @Query("deliveryMethodPreference") deliveryMethodPreference: String,
        @Query("email") email: String,
        @Query("requestSource") requestSource: String,
        @Query("platform") platform: String ="android",
        @Query("appVersion") appVersion: String = "1181"
    ): Single<Response<CheckoutDataResponse>>

    /**
     * Actualiza la informacion personal.
     * PUT /v2/{country}/{store}/checkout/addPersonalInformation
     */
    @PUT("v2/pe/wong/checkout/addPersonalInformation")
    fun updatePersonalInformation(
        @Body personalInformationRequest: PersonalInformationRequest
    ): Single<Response<CheckoutDataResponse>>
}
