/*
 * Holds a decoded exchange summary: flags for exchange and return items, plus nested refund and
 * exchange detail objects, each bound to its PascalCase JSON key.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any absent key decode as null rather than fail.
 */
@Serializable
internal data class InternalGetExchangeSummaryResponse(

    @SerialName("HasExchangeItems")
    val hasExchangeItems: Boolean? = null,

    @SerialName("HasReturnItems")
    val hasReturnItems: Boolean? = null,

    @SerialName("RefundDetails")
    val refundDetails: InternalRefundExchangeSummaryRefundDetails? = null,

    @SerialName("ExchangeDetails")
    val exchangeDetails: InternalRefundExchangeSummaryExchangeDetails? = null
)
