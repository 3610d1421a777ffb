/*
 * Holds a titled channel whose items use the shared slider view model type.
 */
package com.fentetra.remotedatasource.mystyle.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalItemSliderViewModel

/**
 * Unknown JSON keys are ignored, and both the title and the item list may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalChannel(
    @JsonProperty("Title")
    val title: String?,
    @JsonProperty("Items")
    val items: List<InternalItemSliderViewModel>?
)
