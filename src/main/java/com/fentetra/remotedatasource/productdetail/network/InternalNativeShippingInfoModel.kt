/*
 * Top-level shipping payload pairing cost groups with note groups; either JSON key may be missing,
 * and both lists allow null elements.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalNativeShippingInfoModel(
    @SerialName("ShippingCosts")
    val shippingCosts: List<InternalNativeShippingInfoCost?>? = null,
    @SerialName("ShippingNotes")
    val shippingNotes: List<InternalNativeShippingNote?>? = null
)
