/*
 * Wraps the levels under the "SearchNavigation" key as the top of the JSON reply, ignoring unknown
 * keys.
 */
package com.fentetra.internals.models.searchnavigationlevels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigationLevelsResponse(
        @JsonProperty("SearchNavigation") val searchNavigation: SearchNavigatioLevels? = null
)
