/*
 * Suggestion with attributes, label, department and chips; JSON fills private nullable fields, and
 * the getters return empty values in place of null.
 */
package com.fentetra.internals.models.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Suggestion(
    @JsonProperty("Attributes")
    private val _attributes: Map<String, List<String>>? = emptyMap(),
    @JsonProperty("Label")
    private val _label: String? = "",
    @JsonProperty("Department")
    private val _department: String? = "",

    @JsonProperty("Chips")
    private val _chips: List<String>? = emptyList()
) {
    /**
     * Data-class equals and hashCode use the private fields, so a null field and an empty one read
     * alike here but compare unequal.
     */
    val attributes get() = _attributes ?: emptyMap<String, List<String>>()
    val label get() = _label ?: ""
    val department get() = _department ?: ""
    val chips get() = _chips ?: emptyList<String>()
}
