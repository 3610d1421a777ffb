/*
 * Binds one search tag from JSON, and its getters turn a null type, label or attributes into 0, an
 * empty string or an empty map.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored when binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Tag(
    @JsonProperty("Type")
    private val _type: Int? = 0,
    @JsonProperty("Label")
    private val _label: String? = "",
    @JsonProperty("Attributes")
    private val _attributes: Map<String, List<String>>? = emptyMap()
) {
    val type: Int get() = _type ?: 0
    val label: String get() = _label ?: ""
    val attributes: Map<String, List<String>> get() = _attributes ?: emptyMap()
}
