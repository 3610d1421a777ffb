/*
 * Groups size text, product info lines and shipping info, which may be null.
 */
package com.fentetra.entities.productdetail

data class NativeItemDescriptionsViewModel(
    val sizeInfo: String,
    val productInfo: List<String>,
    val shippingInfo: NativeShippingInfoModel?
)
