/*
 * Holds the serializable body for an apply-coupon cart request, sharing the user and cart fields
 * of the add-item body but carrying CouponId instead of Size.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CouponId is typed as a string, unlike the integer user and cart ids.
 */
@Serializable
public data class InternalPostApplyCouponRequestBody(
    @SerialName("UserId") public val userId: Int? = null,
    @SerialName("AccessToken") public val accessToken: String? = null,
    @SerialName("CartId") public val cartId: Int? = null,
    @SerialName("CartToken") public val cartToken: String? = null,
    @SerialName("CouponId") public val couponId: String? = null,
    @SerialName("Code10") public val code10: String? = null,
)
