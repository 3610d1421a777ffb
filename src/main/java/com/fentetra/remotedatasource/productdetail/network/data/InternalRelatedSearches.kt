/*
 * Pairs two InternalTapItemAttribute values read from the JSON keys TapCategory and TapBrand, and
 * either one may be null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalRelatedSearches(
    @JsonProperty("TapCategory") val tapCategory: InternalTapItemAttribute?,
    @JsonProperty("TapBrand") val tapBrand: InternalTapItemAttribute?
)
