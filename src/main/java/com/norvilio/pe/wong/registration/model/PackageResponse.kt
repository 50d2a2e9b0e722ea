package com.norvilio.pe.wong.registration.model

/**
 * Declares no members: no line of the app reads or builds one.
 */
class PackageResponse
