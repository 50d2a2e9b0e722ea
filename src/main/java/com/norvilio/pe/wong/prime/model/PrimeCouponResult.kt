package com.norvilio.pe.wong.prime.model

/** Whether a Prime coupon applies, or why not. */
sealed class PrimeCouponResult {
    object ValidateCoupon : PrimeCouponResult()
    data class ValidateErrorCoupon(val message: String) : PrimeCouponResult()
}
