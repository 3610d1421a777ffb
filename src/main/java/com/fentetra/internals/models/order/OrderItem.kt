package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Items
 *
 * Elementi dell'ordine
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderItem(
    @JsonProperty("Brand") val brand: String? = null,
    @JsonProperty("Code10") val code10: String? = null,
    @JsonProperty("Color") val color: String? = null,
    @JsonProperty("FormattedValue") val formattedValue: String? = null,
    @JsonProperty("FormattedValueEvaded") val formattedValueEvaded: String? = null,
    @JsonProperty("Qty") val qty: Int? = null,
    @JsonProperty("Size") val size: String? = null,
    @JsonProperty("Description") val description: String? = null
)
