package com.norvilio.pe.wong.dashboard.sections.drawer.order.repository

/**
 * The order can no longer be modified (CommunicationFragment.showErrorMessage shows it).
 */
class OrderCantBeModified(message: String? = null) : Exception(message)
