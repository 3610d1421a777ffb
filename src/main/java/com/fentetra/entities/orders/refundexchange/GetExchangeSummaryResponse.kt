/*
 * Exchange summary response: two flags for which item kinds exist, and nullable refund and
 * exchange detail objects.
 */
package com.fentetra.entities.orders.refundexchange

data class GetExchangeSummaryResponse(
  val hasExchangeItems: Boolean,
  val hasReturnItems: Boolean,
  val refundDetails: RefundExchangeSummaryRefundDetails?,
  val exchangeDetails: RefundExchangeSummaryExchangeDetails?
)
