/*
 * Holds one module of a text search response, a label plus suggestion groups read from the JSON
 * key SuggestionsGroup.
 */
package com.fentetra.remotedatasource.textsearch.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFindAsYouTypeModule (
    @JsonProperty("ModuleLabel")
    val moduleLabel: String?,
    @JsonProperty("SuggestionsGroup")
    val suggestionGroups: List<InternalSuggestionGroup>?
)
