/*
 * Forms the top of the shipping info tree. It holds the cost sections, each containing cells, and
 * a list of shipping notes; both lists are nullable.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * InternalNativeItemDescriptionsViewModel nests this under ShippingInfo. Unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeShippingInfoModel(

    @JsonProperty("ShippingCosts")
    val shippingCosts: List<InternalNativeShippingInfoCost>?,

    @JsonProperty("ShippingNotes")
    val shippingNotes: List<InternalNativeShippingNote>?
)
