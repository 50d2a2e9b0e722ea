package com.norvilio.pe.wong.utils

/**
 * Flags the Prime flow leaves for the screens it returns to.
 */
object Constants {
    var useNavigationPrime = false
    var useNavigationPrimeWebBack = false
    var processPrime = false
    var useNavigationMakePrime = false
}
