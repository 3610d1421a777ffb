/*
 * Holds an integer min, max and step from JSON, each null when absent, with no fallback.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceStep(
    @JsonProperty("Min") val min: Int? = null,
    @JsonProperty("Max") val max: Int? = null,
    @JsonProperty("Step") val step: Int? = null
)
