/*
 * Reads total page and item counts from a search response, using 0 and an empty string when JSON
 * gives null.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalyticsSearchResult(
    @JsonProperty("TotalPages") private val _totalPages: Int? = 0,
    @JsonProperty("TotalItems") private val _totalItems: String? = ""
) {

    val totalPages: Int
        get() = _totalPages ?: 0

    /**
     * The item count stays a string as received.
     */
    val totalItems: String
        get() = _totalItems ?: ""

}
