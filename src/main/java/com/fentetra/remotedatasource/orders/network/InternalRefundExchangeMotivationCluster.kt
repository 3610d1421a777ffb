/*
 * Groups reasons under a cluster code and description; both the motivation list and its entries
 * may be null, so readers must check each level.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRefundExchangeMotivationCluster(
    @SerialName("ClusterCode")
    val clusterCode: String? = null,
    @SerialName("ClusterDescription")
    val clusterDescription: String? = null,
    @SerialName("Motivations")
    val motivations: List<InternalRefundExchangeMotivation?>? = null,
)
