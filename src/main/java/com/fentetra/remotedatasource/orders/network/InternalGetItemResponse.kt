/*
 * Holds a decoded item: its colors, sizes, per color-and-size quantities, image URLs, and sold-out
 * and valid-color flags, each read from its PascalCase JSON key.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.remotedatasource.common.InternalColorViewModel
import com.fentetra.remotedatasource.common.InternalImageUrls
import com.fentetra.remotedatasource.common.InternalSizeViewModel
import com.fentetra.remotedatasource.productdetail.network.InternalColorSizeQtyViewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list may itself be null and may also hold null entries, so readers must check both levels;
 * absent keys decode to null.
 */
@Serializable
data class InternalGetItemResponse(

    @SerialName("Colors")
    val colors: List<InternalColorViewModel?>? = null,

    @SerialName("HasValidColors")
    val hasValidColors: Boolean? = null,

    @SerialName("ColorSizeQty")
    val colorSizeQty: List<InternalColorSizeQtyViewModel?>? = null,

    @SerialName("ImageUrls")
    val imageUrls: InternalImageUrls? = null,

    @SerialName("IsSoldOut")
    val isSoldOut: Boolean? = null,

    @SerialName("Sizes")
    val sizes: List<InternalSizeViewModel?>? = null
)
