/*
 * Wraps an item's status text in its own object because the JSON nests it under a StatusLabel key.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeStatus(
    @JsonProperty("StatusLabel")
    val statusLabel: String?
)
