/*
 * Jackson model for the full and discounted prices, kept as the server's text rather than as
 * numbers; unknown keys are ignored.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFormattedPriceViewModel(
    @JsonProperty("FullPrice") val fullPrice: String?,
    @JsonProperty("DiscountedPrice") val discountedPrice: String?
)
