/*
 * Groups the return fee as text, the refund items, the available payment types, the bank field
 * lists and totals, which may be null.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeSummaryRefundDetails(
    val returnFee: String,
    val refundItems: List<RefundExchangeItem>,
    val availableRefundPaymentTypes: List<RefundExchangeAvailablePaymentTypes>,
    val totals: RefundExchangeSummaryRefundDetailsTotals?,
    val bank: List<RefundExchangeSummaryRefundDetailsBank>
)
