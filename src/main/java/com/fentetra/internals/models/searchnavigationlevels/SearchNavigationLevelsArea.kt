/*
 * Maps one JSON area object onto nullable fields, each defaulting to null: a label, names, a
 * selected flag and a list of items.
 */
package com.fentetra.internals.models.searchnavigationlevels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigationLevelsArea(
        @JsonProperty("Items") val items: List<SearchNavigationLevelsItem>? = null,
        @JsonProperty("Selected") val selected: Boolean? = null,
        @JsonProperty("ParentDepartment") val parentDepartment: String? = null,
        @JsonProperty("Label") val label: String? = null,
        @JsonProperty("TextSearchDepartment") val textSearchDepartment: String? = null,
        @JsonProperty("Name") val name: String? = null
)
