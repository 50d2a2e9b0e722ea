package com.norvilio.pe.wong.address.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class CheckAddressRequest
