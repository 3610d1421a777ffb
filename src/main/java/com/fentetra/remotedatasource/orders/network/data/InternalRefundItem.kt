/*
 * Maps one refund item from JSON, nesting color and size objects beside plain text fields such as
 * brand, description, formatted price and status label.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key Cod10 is read into code10, and unknown keys are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundItem(
    @JsonProperty("Cod10") val code10: String?,
    @JsonProperty("Brand") val brand: String?,
    @JsonProperty("Description") val description: String?,
    @JsonProperty("Color") val color: InternalRefundItemColor?,
    @JsonProperty("Size") val size: InternalRefundItemSize?,
    @JsonProperty("FormattedPrice") val formattedPrice: String?,
    @JsonProperty("StatusLabel") val statusLabel: String?
)
