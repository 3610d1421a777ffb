/*
 * Describes one chip read from JSON: its label, whether it is selected, and attributes that map
 * each key to a list of strings.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalChip(
    @JsonProperty("Label")
    val label: String?,
    @JsonProperty("IsSelected")
    val selected: Boolean?,
    @JsonProperty("Attributes")
    val attributes: Map<String, List<String>>?
)
