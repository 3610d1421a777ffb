/*
 * Wraps one coupon id parsed by Jackson from the JSON key CouponId.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Other keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCoupon(
        @JsonProperty("CouponId")
        val couponId: String?
)
