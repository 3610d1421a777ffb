/*
 * Holds a cart service reply whose Checkout, CartInfo and Promotions keys decode through
 * kotlinx.serialization into three nested models.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a reply missing any key still decodes.
 */
@Serializable
internal data class InternalPostApplyCouponResponse(
    @SerialName("Checkout")
    val checkout: InternalNativeCart? = null,
    @SerialName("CartInfo")
    val cartInfo: InternalCartInfoModel? = null,
    @SerialName("Promotions")
    val promotions: InternalCheckoutPromotions? = null,
)
