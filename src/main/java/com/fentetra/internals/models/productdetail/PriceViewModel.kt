/*
 * Holds four product prices as Doubles taken from the JSON keys shown; each getter returns 0.0
 * when its field is null, so an absent price looks the same as a zero price.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceViewModel(
        @JsonProperty("FullPrice") private val _fullPrice: Double? = 0.0,
        @JsonProperty("DiscountedPrice") private val _discountedPrice: Double? = 0.0,
        @JsonProperty("RetailPrice") private val _retailPrice: Double? = 0.0,
        @JsonProperty("DiscountedPriceEur") private val _discountedPriceEur: Double? = 0.0
) {
    val fullPrice get() = _fullPrice ?: 0.0
    val discountedPrice get() = _discountedPrice ?: 0.0
    val retailPrice get() = _retailPrice ?: 0.0
    val discountedPriceEur get() = _discountedPriceEur ?: 0.0
}
