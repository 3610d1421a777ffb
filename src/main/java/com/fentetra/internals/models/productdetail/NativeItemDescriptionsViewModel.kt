/*
 * Maps the product description JSON onto size text, product info lines and a nested
 * NativeShippingInfoModel; the size and product getters return empty values wherever the field
 * arrived as null.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NativeItemDescriptionsViewModel(
        @JsonProperty("SizeInfo") private val _sizeInfo: String? = "",
        @JsonProperty("ProductInfo") private val _productInfo: List<String>? = listOf(),
        @JsonProperty("ShippingInfo") val shippingInfo: NativeShippingInfoModel? = NativeShippingInfoModel()
) {
    val sizeInfo get() = _sizeInfo.orEmpty()
    val productInfo get() = _productInfo.orEmpty()
}
