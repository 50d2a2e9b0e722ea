package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.checkout.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class ProcessTransactionResponse
