/*
 * Holds one decoded channel from the JSON keys "Title" and "Items"; both default to null, so
 * missing keys still decode.
 */
package com.fentetra.remotedatasource.mystyle.network

import com.fentetra.remotedatasource.common.InternalItemSliderViewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalChannel(

    @SerialName("Title")
    val title: String? = null,
    @SerialName("Items")
    val items: List<InternalItemSliderViewModel?>? = null
)
