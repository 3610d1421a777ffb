/*
 * Holds the refund totals as Jackson reads them: three preformatted display strings beside two
 * integer amounts.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing or null amount stays null rather than becoming zero, so callers must handle both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeSummaryRefundDetailsTotals(
    @JsonProperty("FormattedTotalAmount") val formattedTotalAmount: String?,
    @JsonProperty("FormattedMoneyooxAmount") val formattedMoneyooxAmount: String?,
    @JsonProperty("FormattedOtherAmount") val formattedOtherAmount: String?,
    @JsonProperty("TotalAmount") val totalAmount: Int?,
    @JsonProperty("MoneyooxAmount") val moneyooxAmount: Int?
)
