/*
 * Groups suggestions under a type and label; a module lists these groups, each holding its own
 * suggestions.
 */
package com.fentetra.remotedatasource.textsearch.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSuggestionGroup(
    @JsonProperty("Type")
    val type: String?,
    @JsonProperty("Label")
    val label: String?,
    @JsonProperty("Suggestions")
    val suggestions: List<InternalSuggestion>?
)
