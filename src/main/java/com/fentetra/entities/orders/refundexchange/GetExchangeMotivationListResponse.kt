/*
 * Wraps the motivation clusters returned for an exchange.
 */
package com.fentetra.entities.orders.refundexchange

data class GetExchangeMotivationListResponse(
  val clusters: List<RefundExchangeMotivationCluster>
)
