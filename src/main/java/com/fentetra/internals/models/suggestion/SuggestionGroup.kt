/*
 * Holds one JSON-mapped group of suggestions with a nullable label; unknown JSON keys are ignored
 * on reading.
 */
package com.fentetra.internals.models.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SuggestionGroup(
    @JsonProperty("Type") private val _type: String? = "",
    @JsonProperty("Label") val label: String? = null,
    @JsonProperty("Suggestions") private val _suggestions: List<Suggestion>? = emptyList()
) {
    /**
     * Returns "" when the mapped Type is null, and suggestions likewise returns an empty list, so
     * callers never see null.
     */
    val type: String
        get() = _type ?: ""

    val suggestions: List<Suggestion>
        get() = _suggestions ?: emptyList()
}
