/*
 * Perfect match entry of a search response: a department and attributes mapping each name to a
 * list of values.
 */
package com.fentetra.remotedatasource.textsearch.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPerfectMatch(
    @JsonProperty("Attributes")
    val attributes: Map<String, List<String>>?,
    @JsonProperty("Department") val department: String?
)
