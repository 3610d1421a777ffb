/*
 * Holds the list of areas read from a JSON object's "Areas" key; a missing key leaves it null.
 */
package com.fentetra.internals.models.searchnavigationlevels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigatioLevels(
        @JsonProperty("Areas") val areas: List<SearchNavigationLevelsArea>? = null
)
