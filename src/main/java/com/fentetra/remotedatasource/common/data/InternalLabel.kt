/*
 * Wraps a single text value read from the JSON key Text, null by default.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalLabel(
    @JsonProperty("Text") val text: String? = null
)
