/*
 * Maps PascalCase refund JSON keys onto Kotlin properties for the return fee, refund items,
 * payment types, totals and bank entries.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so an absent key decodes as null; list elements may also be
 * null, and ReturnFee stays text rather than a number.
 */
@Serializable
data class InternalRefundExchangeSummaryRefundDetails(
    @SerialName("ReturnFee")
    val returnFee: String? = null,
    @SerialName("RefundItems")
    val refundItems: List<InternalRefundExchangeItem?>? = null,
    @SerialName("AvailableRefundPaymentTypes")
    val availableRefundPaymentTypes: List<InternalRefundExchangeAvailablePaymentTypes?>? = null,
    @SerialName("Totals")
    val totals: InternalRefundExchangeSummaryRefundDetailsTotals? = null,
    @SerialName("Bank")
    val bank: List<InternalRefundExchangeSummaryRefundDetailsBank?>? = null)
