/*
 * Reads the list under the JSON key Clusters. An absent key yields null rather than an empty list.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetExchangeMotivationListResponse(
        @JsonProperty(value = "Clusters")
        val clusters: List<InternalRefundExchangeMotivationCluster>?
)
