/*
 * Models a size guide payload decoded by kotlinx.serialization, mapping capitalised JSON keys to
 * properties.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both the item size list and each of its entries may be null.
 */
@Serializable
internal data class InternalGetSizeGuideResponse(
    @SerialName("ItemSizes") val itemSizes: List<InternalItemSize?>? = null,
    @SerialName("Title1") val title1: String? = null,
    @SerialName("Title2") val title2: String? = null,
    @SerialName("Title3") val title3: String? = null,
)
