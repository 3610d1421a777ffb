/*
 * Holds price filter values from JSON: Min and Max, a Step, step ranges, and a separate PriceMin
 * and PriceMax pair.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only step declares a default, and it is null; entries in stepRanges may also be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFilterPriceModel(
    @JsonProperty("Min")
    val min: Int?,
    @JsonProperty("Max")
    val max: Int?,
    @JsonProperty("Step")
    val step: Int? = null,
    @JsonProperty("StepRanges")
    val stepRanges: List<InternalPriceStep?>?,
    @JsonProperty("PriceMin")
    val priceMin: Int?,
    @JsonProperty("PriceMax")
    val priceMax: Int?,
)
