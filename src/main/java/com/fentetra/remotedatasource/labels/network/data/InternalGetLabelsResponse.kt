/*
 * Jackson-decoded labels payload: the "Labels" JSON key becomes a nullable string map, and unknown
 * keys are ignored.
 */
package com.fentetra.remotedatasource.labels.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetLabelsResponse(
    @JsonProperty(value = "Labels")
    val labels: Map<String, String>?
)
