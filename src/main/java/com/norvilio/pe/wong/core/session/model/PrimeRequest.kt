package com.norvilio.pe.wong.core.session.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class PrimeRequest
