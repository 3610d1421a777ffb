/*
 * Wraps a single coupon identifier string as an immutable value type.
 */
package com.fentetra.entities.cart

data class Coupon(val couponId: String)
