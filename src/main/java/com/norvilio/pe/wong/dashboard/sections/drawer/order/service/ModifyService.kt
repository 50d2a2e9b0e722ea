/*
 * Declares the Retrofit endpoints for modifying an order. Because the outer type is Retrofit's
 * Response, a non-2xx status does not throw; it yields an error body instead. A network failure
 * still throws.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.service

import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.RescheduleOrderRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ModifyService {
    /**
     * Retrofit URL-encodes the code value before it substitutes the value into this path.
     */
    @GET("v2/pe/wong/orders/deliveryWindows/FOOD/{code}")
    suspend fun getDateOrders(
        @Path("code") code: String
    ): Response<com.norvilio.pe.wong.core.service.Response<Any>>


    @POST("v2/pe/wong/orders/reschedule")
    suspend fun rescheduleOrder(
        @Body request: RescheduleOrderRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<Any>>
}
