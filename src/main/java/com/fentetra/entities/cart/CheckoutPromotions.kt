/*
 * Immutable promotion record holding a value and coupon id plus a per-item breakdown.
 */
package com.fentetra.entities.cart

data class CheckoutPromotions(
    val value: String,
    val couponId: String,
    val items: List<CheckoutPromotionsItem>
)
