/*
 * Deserializes refund totals from capitalized JSON keys, pairing preformatted text amounts with
 * raw Float values; only FormattedOtherAmount lacks a raw counterpart, and absent keys decode as
 * null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeSummaryRefundDetailsTotals(
    @SerialName("FormattedTotalAmount") val formattedTotalAmount: String? = null,
    @SerialName("FormattedMoneyooxAmount") val formattedMoneyooxAmount: String? = null,
    @SerialName("FormattedOtherAmount") val formattedOtherAmount: String? = null,
    @SerialName("TotalAmount") val totalAmount: Float? = null,
    @SerialName("MoneyooxAmount") val moneyooxAmount: Float? = null,
)
