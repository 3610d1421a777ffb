package com.fentetra.localdatasource.latestsearches.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stored suggestion in a form that Jackson can serialize and deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalStoredSuggestion(
    @JsonProperty("Attributes") val attributes: InternalAttributes?,
    @JsonProperty("Label") val label: String?,
    @JsonProperty("Department") val department: String?,
    @JsonProperty("Chips") val chips: List<String>?,
    @JsonProperty("suggestionType") val suggestionType: String?
)

/**
 * Maps each attribute name to its list of values, as read from the stored form.
 */
typealias InternalAttributes = Map<String, List<String>>
