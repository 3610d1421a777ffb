/*
 * Holds the items of an exchange summary as a plain list of RefundExchangeItem.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeSummaryExchangeDetails(val items: List<RefundExchangeItem>)
