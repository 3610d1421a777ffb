/*
 * Groups motivations under one cluster code and description, keeping their list order.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeMotivationCluster(
    val clusterCode: String,
    val clusterDescription: String,
    val motivations: List<RefundExchangeMotivation>
)
