/*
 * Jackson model of a chip with a label, selection flag and string-to-list attribute map; getters
 * turn JSON nulls into "", false or an empty map.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Chip(
    @JsonProperty("Label") private val _label: String? = "",
    @JsonProperty("IsSelected") private val _selected: Boolean? = false,
    @JsonProperty("Attributes") private val _attributes: Map<String, List<String>>? = emptyMap()
) {

    val label: String
        get() = _label ?: ""

    /**
     * An absent or null "IsSelected" counts as unselected.
     */
    val selected: Boolean
        get() = _selected ?: false

    val attributes: Map<String, List<String>>
        get() = _attributes.orEmpty()

}
