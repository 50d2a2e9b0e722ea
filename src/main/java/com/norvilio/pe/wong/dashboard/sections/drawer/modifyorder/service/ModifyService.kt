/*
 * Declares the Retrofit endpoints for changing an existing order: reloading its sub-order detail,
 * simulating and then applying a reschedule, and loading stores, a user's saved addresses and
 * delivery windows for a postal code. Every function is a suspend call returning
 * retrofit2.Response, so a non-2xx status reaches the caller as an unsuccessful response and not
 * as an exception. All bodies except the simulation are wrapped in the core service Response type,
 * written with its full name to keep it apart from retrofit2.Response.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.service

import com.norvilio.pe.wong.address.model.Address
import com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.model.AvailableDeliveryWindow
import com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.model.SimulateAddressChangeRequest
import com.norvilio.pe.wong.dashboard.sections.drawer.modifyorder.model.SimulateAddressChangeResponse
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.OrderDetailResponse
import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.RescheduleOrderRequest
import com.norvilio.pe.wong.dashboard.sections.drawer.stores.model.StoreData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ModifyService {

    @GET("v2/pe/wong/orders/getSubOrderDetail")
    suspend fun reloadOrderDetail(
        @Query("orderIdSequence") idSequence: String
    ): Response<com.norvilio.pe.wong.core.service.Response<List<OrderDetailResponse>>>

    @POST("v2/pe/wong/orders/simulate/reschedule")
    suspend fun simulateAddressChange(
        @Body request: SimulateAddressChangeRequest
    ): Response<SimulateAddressChangeResponse>

    @POST("v2/pe/wong/orders/reschedule")
    suspend fun rescheduleOrder(
        @Body request: RescheduleOrderRequest
    ): Response<com.norvilio.pe.wong.core.service.Response<Any>>

    /**
     * The caller supplies the first path segment, so the API version can vary, unlike the fixed v2
     * prefix of the other calls.
     */
    @GET("{versionBranch}/pe/wong/saleschannels/stores")
    suspend fun getStores(
        @Path("versionBranch") versionBranch: String,
    ): Response<com.norvilio.pe.wong.core.service.Response<List<StoreData>>>

    @GET("v2/pe/wong/address/getAllAddress")
    suspend fun getAllAddress(
        @Query("email") email: String
    ): Response<com.norvilio.pe.wong.core.service.Response<List<Address>>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a call with only a postal code
     * sends no courierId.
     */
    @GET("v2/pe/wong/orders/deliveryWindows/FOOD/{code}")
    suspend fun getDateOrders(
        @Path("code") postalCode: String,
        @Query("courierId") courierId: String? = null,
    ): Response<com.norvilio.pe.wong.core.service.Response<AvailableDeliveryWindow>>
}
