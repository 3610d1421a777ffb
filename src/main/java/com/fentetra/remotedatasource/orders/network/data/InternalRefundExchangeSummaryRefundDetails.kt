/*
 * Holds the refund section of a refund/exchange summary as Jackson reads it from JSON, nesting the
 * item, payment type, totals and bank types under PascalCase keys.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are skipped instead of failing the read, and a missing key leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeSummaryRefundDetails(
    @JsonProperty("ReturnFee") val returnFee: String?,
    @JsonProperty("RefundItems") val refundItems: List<InternalRefundExchangeItem>?,
    @JsonProperty("AvailableRefundPaymentTypes") val availableRefundPaymentTypes: List<InternalRefundExchangeAvailablePaymentTypes>?,
    @JsonProperty("Totals") val totals: InternalRefundExchangeSummaryRefundDetailsTotals?,
    @JsonProperty("Bank") val bank: List<InternalRefundExchangeSummaryRefundDetailsBank>?
)
