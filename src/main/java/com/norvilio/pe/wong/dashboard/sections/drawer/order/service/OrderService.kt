/*
 * Declares order endpoints: sub-order detail, a paged order list, receiver updates and legacy
 * detail and list calls. Most calls return an RxJava Single of the core Response, while
 * updateReceiver is a suspend call wrapped in retrofit2.Response, so the caller checks its status
 * directly.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.service

import com.norvilio.pe.wong.core.service.Response
import com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.model.UpdateReceiverRequest
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.OrderDetailResponse
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.OrderResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface OrderService {

    @GET("v2/pe/wong/orders/getSubOrderDetail")
    fun getOrderDetail(
            @Query("orderIdSequence") idSequence: String
    ): Single<Response<List<OrderDetailResponse>>>

    /**
     * Paging uses limit as the page size and offset as the starting position, for example limit 10
     * with offset 20 for the third page.
     */
    @GET("v2/pe/wong/orders/getOrderListV2")
    fun getOrderList(
        @Query("userEmail") email: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<Response<OrderResponse>>

    @PATCH("v2/pe/wong/orders/receiver")
    suspend fun updateReceiver(
        @Body request: UpdateReceiverRequest
    ): retrofit2.Response<Response<Unit>>

    @GET("v2/pe/wong/orders/legacy/getSubOrderDetail")
    fun getOrderDetailLegacy(
        @Query("orderIdSequence") idSequence: String
    ): Single<Response<List<OrderDetailResponse>>>

    /**
     * Unlike getOrderList, this takes no paging arguments and its body holds a list of
     * OrderResponse.
     */
    @GET("v2/pe/wong/orders/legacy/getOrderList")
    fun getOrderListLegacy(
        @Query("email") email: String,
    ): Single<Response<List<OrderResponse>>>
}
