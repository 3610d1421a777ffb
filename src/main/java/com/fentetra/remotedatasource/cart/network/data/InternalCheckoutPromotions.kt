/*
 * Jackson model of one checkout promotion, holding its value and coupon id as strings plus the
 * items it applies to.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and absent ones leave the fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCheckoutPromotions(
    @param:JsonProperty("Value") val value: String?,
    @param:JsonProperty("CouponId") val couponId: String?,
    @param:JsonProperty("Items") val items: List<InternalCheckoutPromotionsItem>?,
)
