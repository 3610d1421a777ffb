/*
 * Maps an item's descriptive content: a size info string, a list of product info lines and a
 * nested shipping info model. Each of the three may be null.
 */
package com.fentetra.remotedatasource.productdetail.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, so extra server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeItemDescriptionsViewModel(

    @JsonProperty("SizeInfo")
    val sizeInfo: String?,

    @JsonProperty("ProductInfo")
    val productInfo: List<String>?,

    @JsonProperty("ShippingInfo")
    val shippingInfo: InternalNativeShippingInfoModel?
)
