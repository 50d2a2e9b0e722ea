/*
 * Passes the delivery-window lookup and the reschedule post to the Retrofit-generated
 * ModifyService. Its results and exceptions are returned without any change, handling or caching.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.repository

import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.RescheduleOrderRequest
import com.norvilio.pe.wong.dashboard.sections.drawer.order.service.ModifyService

import javax.inject.Inject

class ModifyOrderRepository @Inject constructor(
    private val modifyOrderService: ModifyService
) {
    suspend fun getDateOrders(
        orderId: String
    ) = modifyOrderService.getDateOrders(orderId)
    suspend fun rescheduleOrder(request: RescheduleOrderRequest) = modifyOrderService.rescheduleOrder(request)
}
