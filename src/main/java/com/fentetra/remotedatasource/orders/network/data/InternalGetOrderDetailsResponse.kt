/*
 * Maps a JSON object with "Details" and "Refund" keys onto two nested models; either may be null,
 * so callers must check both.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips unknown keys here instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetOrderDetailsResponse(
    @JsonProperty("Details") val details: InternalOrderDetail?,
    @JsonProperty("Refund") val refund: InternalRefundDetail?
)
