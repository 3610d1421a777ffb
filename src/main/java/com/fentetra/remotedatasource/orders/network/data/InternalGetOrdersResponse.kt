/*
 * Maps a JSON object with an "Orders" list of order details and a "Links" list of InternalLink
 * entries; either list may be null, not merely empty.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.link.InternalLink

/**
 * Unlisted keys are dropped during reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetOrdersResponse(
    @JsonProperty("Orders") val orders: List<InternalOrderDetail>?,
    @JsonProperty("Links") val links: List<InternalLink>?
)
