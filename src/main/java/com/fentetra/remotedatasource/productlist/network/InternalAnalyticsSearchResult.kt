/*
 * Maps the paging totals of a search response; any absent key becomes null.
 */
package com.fentetra.remotedatasource.productlist.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The item total stays a string, unlike the integer page count.
 */
@Serializable
data class InternalAnalyticsSearchResult(
    @SerialName("TotalPages")
    val totalPages: Int? = null,
    @SerialName("TotalItems")
    val totalItems: String? = null
)
