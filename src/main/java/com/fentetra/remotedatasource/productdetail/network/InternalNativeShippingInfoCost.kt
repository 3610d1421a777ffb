/*
 * One titled group of shipping cost cells, mapped to JSON keys "Title" and "Cells"; absent keys
 * stay null.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalNativeShippingInfoCost(
    @SerialName("Title")
    val title: String? = null,
    @SerialName("Cells")
    val cells: List<InternalNativeShippingInfoCell?>? = null
)
