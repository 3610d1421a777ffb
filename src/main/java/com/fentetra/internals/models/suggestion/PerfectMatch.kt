/*
 * Attribute map and department of a perfect search match, where each map key holds a list of
 * strings; null fields read back as empty through the getters.
 */
package com.fentetra.internals.models.suggestion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PerfectMatch(
    @JsonProperty("Attributes")
    private val _attributes: Map<String, List<String>>? = emptyMap(),

    @JsonProperty("Department")
    private val _department: String? = ""
) {
    val attributes get() = _attributes ?: emptyMap<String, List<String>>()
    val department get() = _department ?: ""
}
