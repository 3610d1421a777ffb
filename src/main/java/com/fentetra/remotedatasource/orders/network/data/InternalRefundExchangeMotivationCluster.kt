/*
 * Groups motivations under a shared cluster code and description, read from JSON by Jackson.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The motivations list is null, not empty, when its key is absent, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRefundExchangeMotivationCluster(
    @JsonProperty("ClusterCode")
    val clusterCode: String?,
    @JsonProperty("ClusterDescription")
    val clusterDescription: String?,
    @JsonProperty("Motivations")
    val motivations: List<InternalRefundExchangeMotivation>?
)
