/*
 * Maps one navigation area from JSON: its list of items, a selection flag and several descriptive
 * strings. Every field is nullable and unknown JSON keys are ignored, so readers must handle
 * absent values.
 */
package com.fentetra.remotedatasource.searchnavigation.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigationArea(
        @JsonProperty("Items") val items: List<InternalSearchNavigationItem>?,
        @JsonProperty("Selected") val selected: Boolean?,
        @JsonProperty("ParentDepartment") val parentDepartment: String?,
        @JsonProperty("Label") val label: String?,
        @JsonProperty("TextSearchDepartment") val textSearchDepartment: String?,
        @JsonProperty("Name") val name: String?
)
