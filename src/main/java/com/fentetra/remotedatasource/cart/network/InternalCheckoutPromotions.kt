/*
 * Holds one checkout promotion that kotlinx.serialization decodes from the keys Value, CouponId
 * and Items, with each field defaulting to null when its key is absent.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalCheckoutPromotions(
    @SerialName("Value")
    val value: String? = null,
    @SerialName("CouponId")
    val couponId: String? = null,
    @SerialName("Items")
    val items: List<InternalCheckoutPromotionsItem>? = null,
)
