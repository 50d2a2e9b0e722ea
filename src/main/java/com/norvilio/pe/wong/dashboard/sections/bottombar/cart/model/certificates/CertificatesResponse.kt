package com.norvilio.pe.wong.dashboard.sections.bottombar.cart.model.certificates

/**
 * Declares no members: no line of the app reads or builds one.
 */
class CertificatesResponse
