/*
 * Decodes the TapCategory and TapBrand JSON objects into InternalTapItemAttribute values, each
 * null when its key is absent.
 */
package com.fentetra.remotedatasource.productdetail.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRelatedSearches (
    @SerialName("TapCategory")
    val tapCategory: InternalTapItemAttribute? = null,
    @SerialName("TapBrand")
    val tapBrand: InternalTapItemAttribute? = null
)
