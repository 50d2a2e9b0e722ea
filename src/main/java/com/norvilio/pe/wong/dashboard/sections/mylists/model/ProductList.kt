package com.norvilio.pe.wong.dashboard.sections.mylists.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class ProductList
