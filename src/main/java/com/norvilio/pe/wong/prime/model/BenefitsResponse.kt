package com.norvilio.pe.wong.prime.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class BenefitsResponse
