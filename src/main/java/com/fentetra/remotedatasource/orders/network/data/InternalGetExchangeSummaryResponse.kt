/*
 * Reads an exchange summary reply: flags telling whether exchange and return items exist, plus
 * refund and exchange detail objects.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both flags are Boolean?, so a missing key gives null, which differs from false. Unknown keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetExchangeSummaryResponse(

        @JsonProperty(value = "HasExchangeItems")
        val hasExchangeItems: Boolean?,

        @JsonProperty(value = "HasReturnItems")
        val hasReturnItems: Boolean?,

        @JsonProperty(value = "RefundDetails")
        val refundDetails: InternalRefundExchangeSummaryRefundDetails?,

        @JsonProperty(value = "ExchangeDetails")
        val exchangeDetails: InternalRefundExchangeSummaryExchangeDetails?
)
