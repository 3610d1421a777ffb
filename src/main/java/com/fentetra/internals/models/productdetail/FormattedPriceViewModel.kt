/*
 * Binds the full and discounted price as preformatted strings from JSON; each getter returns an
 * empty string when its value is null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FormattedPriceViewModel(
    @JsonProperty("FullPrice") private val _fullPrice: String? = "",
    @JsonProperty("DiscountedPrice") private val _discountedPrice: String? = ""
){
    val fullPrice get() = _fullPrice ?: ""
    val discountedPrice get() = _discountedPrice ?: ""
}
