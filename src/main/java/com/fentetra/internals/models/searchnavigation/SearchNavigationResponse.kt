/*
 * Top-level JSON envelope: when "SearchNavigation" is null, the getter builds a new empty
 * SearchNavigation, so callers can read areas without null checks.
 */
package com.fentetra.internals.models.searchnavigation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigationResponse(
    @JsonProperty("SearchNavigation") private val _searchNavigation: SearchNavigation? = SearchNavigation()
) {
    val searchNavigation: SearchNavigation get() = _searchNavigation ?: SearchNavigation()
}
