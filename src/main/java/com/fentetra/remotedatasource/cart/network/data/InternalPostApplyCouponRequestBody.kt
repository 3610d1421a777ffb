/*
 * Jackson request body for applying a coupon to a cart, sending user and cart credentials along
 * with the coupon fields.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No parameter has a default, so every caller must pass each value explicitly, even when it is
 * null.
 */
data class InternalPostApplyCouponRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("CartId") val cartId: Int?,
    @JsonProperty("CartToken") val cartToken: String?,
    @JsonProperty("CouponId") val couponId: String?,
    @JsonProperty("Code10") val code10: String?,
)
