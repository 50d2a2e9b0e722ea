package com.norvilio.pe.wong.dashboard.sections.drawer.order.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class OrderDetailResponse
