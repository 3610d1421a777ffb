/*
 * Pairs preformatted amount strings with integer totals; the other amount has only a formatted
 * form.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeSummaryRefundDetailsTotals(
    val formattedTotalAmount: String,
    val formattedMoneyooxAmount: String,
    val formattedOtherAmount: String,
    val totalAmount: Int,
    val moneyooxAmount: Int
)
