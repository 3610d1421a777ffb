/*
 * Integer "Min", "Max" and "Step" values read by Jackson, each nullable.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPriceStep(
    @JsonProperty("Min")
    val min: Int?,

    @JsonProperty("Max")
    val max: Int?,

    @JsonProperty("Step")
    val step: Int?
)
