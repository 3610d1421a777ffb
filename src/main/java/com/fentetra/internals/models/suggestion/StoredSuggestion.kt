/*
 * Unlike Suggestion, these fields are public and stay nullable, so callers must handle null
 * themselves; the "suggestionType" key is spelled in lower camel case, unlike the other keys.
 */
package com.fentetra.internals.models.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StoredSuggestion(
    @JsonProperty("Attributes")
    val attributes: Map<String, List<String>>? = emptyMap(),

    @JsonProperty("Label")
    val label: String? = "",

    @JsonProperty("Department")
    val department: String? = "",

    @JsonProperty("Chips")
    val chips: List<String>? = emptyList(),

    @JsonProperty("suggestionType")
    val suggestionType: String? = ""
)
