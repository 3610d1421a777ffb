/*
 * Holds the "Prices" and "Attributes" JSON keys, and InternalRefinementsModel nests it under
 * "Filters".
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, so they do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalFiltersModel(
    @JsonProperty("Prices")
    val prices: InternalFilterPriceModel?,

    @JsonProperty("Attributes")
    val attributes: List<InternalDynamicAttribute>?
)
