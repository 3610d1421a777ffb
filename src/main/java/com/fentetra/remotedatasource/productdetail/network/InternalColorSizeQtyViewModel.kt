/*
 * Decodes one color, size and quantity entry from the JSON keys "ColorCode", "SizeId" and
 * "Quantity"; every field is nullable and defaults to null when its key is absent.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalColorSizeQtyViewModel(
    @SerialName("ColorCode") val colorCode: String? = null,
    @SerialName("SizeId") val sizeId: Int? = null,
    @SerialName("Quantity") val quantity: Int? = null,
)
