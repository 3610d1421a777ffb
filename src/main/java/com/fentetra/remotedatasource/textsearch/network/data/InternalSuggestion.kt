/*
 * One suggestion in a group, with label, department, chips and attributes mapping keys to string
 * lists.
 */
package com.fentetra.remotedatasource.textsearch.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is declared nullable, so readers must check each before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSuggestion(
    @JsonProperty("Attributes") val attributes: Map<String, List<String>>?,
    @JsonProperty("Label") val label: String?,
    @JsonProperty("Department") val department: String?,
    @JsonProperty("Chips") val chips: List<String>?
)
