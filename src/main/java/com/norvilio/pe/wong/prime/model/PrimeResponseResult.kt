package com.norvilio.pe.wong.prime.model

/** What the Prime registration answered. */
sealed class PrimeResponseResult {
    data class RegisterUser(val message: String?) : PrimeResponseResult()
    data class AnotherResponse(val message: String?) : PrimeResponseResult()
}
