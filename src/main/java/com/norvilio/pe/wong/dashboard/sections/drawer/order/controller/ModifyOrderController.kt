/*
 * Passes order-modification calls straight to ModifyOrderRepository and returns their results
 * unchanged: delivery windows by order id, and posting a reschedule request. Both are suspend
 * functions, so they must run in a coroutine.
 */
package com.norvilio.pe.wong.dashboard.sections.drawer.order.controller

import com.norvilio.pe.wong.dashboard.sections.drawer.order.model.RescheduleOrderRequest
import com.norvilio.pe.wong.dashboard.sections.drawer.order.repository.ModifyOrderRepository

import javax.inject.Inject

class ModifyOrderController @Inject constructor(
    private val modifyOrderRepository: ModifyOrderRepository
) {
    suspend fun getDateOrders(
        orderId: String
    ) = modifyOrderRepository.getDateOrders(orderId)
    suspend fun rescheduleOrder(request: RescheduleOrderRequest) = modifyOrderRepository.rescheduleOrder(request)
}
