/*
 * One labelled module of find-as-you-type suggestion groups, read from "ModuleLabel" and
 * "SuggestionsGroup"; the getters turn a JSON null into an empty label or list.
 */
package com.fentetra.internals.models.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FindAsYouTypeModule(
    @JsonProperty("ModuleLabel")
    private val _moduleLabel: String? = "",
    @JsonProperty("SuggestionsGroup")
    private val _suggestionGroups: List<SuggestionGroup>? = emptyList()
) {
    val moduleLabel get() = _moduleLabel ?: ""
    val suggestionGroups get() = _suggestionGroups ?: emptyList<SuggestionGroup>()
}
