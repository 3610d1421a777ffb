/*
 * Holds a decoded reply whose Clusters key lists motivation clusters; the list and each entry may
 * be null.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetExchangeMotivationListResponse(
    @SerialName("Clusters")
    val clusters: List<InternalRefundExchangeMotivationCluster?>? = null,
)
