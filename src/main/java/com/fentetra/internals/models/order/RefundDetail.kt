/*
 * Holds one return's refund data as Jackson reads it from JSON with capitalized keys such as
 * ReturnNumber, with refunded and exchanged items as nested lists; TotalRefund stays text.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and absent keys leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

data class RefundDetail(
        @JsonProperty("ExchangedItems") val exchangedItems: List<ExchangeItem>? = null,
        @JsonProperty("RefundItems") val refundItems: List<RefundItem>? = null,
        @JsonProperty("ReturnNumber") val returnNumber: String? = null,
        @JsonProperty("StatusDescription") val statusDescription: String? = null,
        @JsonProperty("StatusLabel") val statusLabel: String? = null,
        @JsonProperty("TotalRefund") val totalRefund: String? = null
)
