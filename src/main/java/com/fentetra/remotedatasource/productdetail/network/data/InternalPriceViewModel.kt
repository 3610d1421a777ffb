/*
 * Carries a product's price figures as parsed from JSON. Each figure is a nullable Double, so a
 * null price stays null instead of turning into zero.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any extra keys in the JSON object are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPriceViewModel(
    @JsonProperty("FullPrice") val fullPrice: Double?,
    @JsonProperty("DiscountedPrice") val discountedPrice: Double?,
    @JsonProperty("RetailPrice") val retailPrice: Double?,
    @JsonProperty("DiscountedPriceEur") val discountedPriceEur: Double?
)
