/*
 * Holds one JSON area of search navigation with its items and labels, exposing nullable backing
 * fields through getters that never return null.
 */
package com.fentetra.internals.models.searchnavigation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigationArea(
    @JsonProperty("Items") private val _items: List<SearchNavigationItem>? = listOf(),
    @JsonProperty("Selected") val selected: Boolean = false,
    @JsonProperty("ParentDepartment") private val _parentDepartment: String? = "",
    @JsonProperty("Label") private val _label: String? = "",
    @JsonProperty("TextSearchDepartment") val textSearchDepartment: String? = null,
    @JsonProperty("Name") val name: String? = null
) {
    /**
     * An explicit JSON null overrides the constructor default, so these getters substitute an
     * empty list or an empty string.
     */
    val items: List<SearchNavigationItem> get() = _items ?: listOf()
    val parentDepartment: String get() = _parentDepartment ?: ""
    val label: String get() = _label ?: ""
}
