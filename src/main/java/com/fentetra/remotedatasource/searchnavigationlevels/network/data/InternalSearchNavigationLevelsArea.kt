/*
 * Jackson model of one navigation area: its label, name, parent and text search department,
 * selected flag and top-level items. Every field is nullable, so any field missing from the JSON
 * stays null, and unknown fields are ignored.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigationLevelsArea(
    @JsonProperty("Items") val items: List<InternalSearchNavigationLevelsItem>?,
    @JsonProperty("Selected") val selected: Boolean?,
    @JsonProperty("ParentDepartment") val parentDepartment: String?,
    @JsonProperty("Label") val label: String?,
    @JsonProperty("TextSearchDepartment") val textSearchDepartment: String?,
    @JsonProperty("Name") val name: String?
)
