/*
 * Binds one refunded item from capitalized JSON keys, with Color and Size read into their own
 * nested classes and the price kept as preformatted text.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and missing ones default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

data class RefundItem(
        @JsonProperty("Cod10") val code10: String? = null,
        @JsonProperty("Brand") val brand: String? = null,
        @JsonProperty("Description") val description: String? = null,
        @JsonProperty("Color") val color: RefundItemColor? = null,
        @JsonProperty("Size") val size: RefundItemSize? = null,
        @JsonProperty("FormattedPrice") val formattedPrice: String? = null,
        @JsonProperty("StatusLabel") val statusLabel: String? = null
)
