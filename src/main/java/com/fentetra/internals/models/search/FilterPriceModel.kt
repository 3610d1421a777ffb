/*
 * Holds the price filter read from JSON. Unlike its sibling models, it exposes its nullable fields
 * directly, so callers must handle null themselves.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in the price object are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FilterPriceModel(
    @JsonProperty("Min") val min: Int? = null,
    @JsonProperty("Max") val max: Int? = null,
    @JsonProperty("Step") val step: Int? = null,
    @JsonProperty("StepRanges") val stepRanges: List<PriceStep>? = emptyList(),
    @JsonProperty("PriceMin") val priceMin: Int? = null,
    @JsonProperty("PriceMax") val priceMax: Int? = null
)
