package com.norvilio.pe.wong.dashboard.sections.bottombar.categories.productdetail.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class AddProductsRequest
