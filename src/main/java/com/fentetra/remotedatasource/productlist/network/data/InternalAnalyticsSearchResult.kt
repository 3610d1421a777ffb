/*
 * Holds paging totals that Jackson reads from the TotalPages and TotalItems JSON keys; the item
 * total is kept as a string.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalAnalyticsSearchResult(
    @JsonProperty("TotalPages")
    val totalPages: Int?,
    @JsonProperty("TotalItems")
    val totalItems: String?
)
