/*
 * The shipping section nested in NativeItemDescriptionsViewModel, holding cost entries and titled
 * notes; unknown JSON keys are skipped, and each getter turns a null list into an empty one.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeShippingInfoModel(
        @JsonProperty("ShippingCosts") private val _shippingCosts: List<NativeShippingInfoCost>? = listOf(),
        @JsonProperty("ShippingNotes") private val _shippingNotes: List<NativeShippingNote>? = listOf()
) {
    val shippingCosts get() = _shippingCosts.orEmpty()
    val shippingNotes get() = _shippingNotes.orEmpty()
}
