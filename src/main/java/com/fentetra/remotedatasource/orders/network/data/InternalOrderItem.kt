/*
 * Maps one order line from JSON: brand, Code10, colour, size, description, quantity and two
 * preformatted value strings. Qty is a nullable Int, so a null quantity reaches callers as null
 * rather than zero.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips keys not listed here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalOrderItem(
    @JsonProperty("Brand") val brand: String?,
    @JsonProperty("Code10") val code10: String?,
    @JsonProperty("Color") val color: String?,
    @JsonProperty("FormattedValue") val formattedValue: String?,
    @JsonProperty("FormattedValueEvaded") val formattedValueEvaded: String?,
    @JsonProperty("Qty") val qty: Int?,
    @JsonProperty("Size") val size: String?,
    @JsonProperty("Description") val description: String?
)
