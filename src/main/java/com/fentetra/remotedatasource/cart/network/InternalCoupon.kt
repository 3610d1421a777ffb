/*
 * Serializable model holding one optional coupon id under the key "CouponId".
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default lets payloads without CouponId still decode.
 */
@Serializable
data class InternalCoupon(
    @SerialName("CouponId") val couponId: String? = null,
)
