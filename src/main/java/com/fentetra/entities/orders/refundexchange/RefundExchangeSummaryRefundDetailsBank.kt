/*
 * Holds a bank entry's title, field name, maximum length and regular-expression string.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeSummaryRefundDetailsBank(
    val title: String, val fieldName: String, val maxLength: Int, val regExp: String
)
