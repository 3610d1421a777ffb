/*
 * Describes one titled shipping cost section whose rows are a list of cells. The title and the
 * cell list may each be null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, so only Title and Cells are read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeShippingInfoCost(

    @JsonProperty("Title")
    val title: String?,

    @JsonProperty("Cells")
    val cells: List<InternalNativeShippingInfoCell>?
)
