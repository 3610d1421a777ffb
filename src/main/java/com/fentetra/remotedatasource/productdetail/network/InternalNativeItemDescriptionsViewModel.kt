/*
 * Decodes size, product and shipping info from JSON, nesting InternalNativeShippingInfoModel for
 * the shipping part.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys become null; productInfo entries may also be null.
 */
@Serializable
data class InternalNativeItemDescriptionsViewModel(
  @SerialName("SizeInfo")
  val sizeInfo: String? = null,
  @SerialName("ProductInfo")
  val productInfo: List<String?>? = null,
  @SerialName("ShippingInfo")
  val shippingInfo: InternalNativeShippingInfoModel? = null
)
