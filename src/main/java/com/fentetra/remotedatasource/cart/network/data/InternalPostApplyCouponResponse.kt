/*
 * Jackson response model read after applying a coupon, holding the updated checkout, cart info and
 * promotions.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and any section missing from the payload stays null through its
 * default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPostApplyCouponResponse(
    @JsonProperty("Checkout") val checkout: InternalNativeCart? = null,
    @JsonProperty("CartInfo") val cartInfo: InternalCartInfoModel? = null,
    @JsonProperty("Promotions") val promotions: InternalCheckoutPromotions? = null,
)
