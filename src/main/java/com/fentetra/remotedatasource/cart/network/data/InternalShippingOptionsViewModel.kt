/*
 * Jackson model grouping the shipping methods offered for a cart with an on-demand delivery block
 * and extra text.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and a missing ShippingMethods key yields null, not an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalShippingOptionsViewModel(
    @JsonProperty("ShippingMethods")
    val shippingMethods: List<InternalShippingMethodViewModel>?,
    @JsonProperty("OnDemand")
    val onDemand: InternalDeliveryOnDemand?,
    @JsonProperty("ExtraDescription")
    val extraDescription: String?
)
