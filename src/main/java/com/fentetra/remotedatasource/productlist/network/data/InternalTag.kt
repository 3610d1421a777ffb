/*
 * Describes one search tag as nested in InternalSearchRequest: a numeric type, a label and
 * name-to-values attributes. Unknown JSON keys are ignored.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalTag(
    @JsonProperty("Type")
    val type: Int?,
    @JsonProperty("Label")
    val label: String?,
    @JsonProperty("Attributes")
    val attributes: Map<String, List<String>>?,
)
