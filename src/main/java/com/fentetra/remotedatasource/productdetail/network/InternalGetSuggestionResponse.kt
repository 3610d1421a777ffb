/*
 * Models a suggestion payload of slider items, links and a title, reusing shared common types.
 */
package com.fentetra.remotedatasource.productdetail.network

import com.fentetra.remotedatasource.common.InternalItemSliderViewModel
import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the null defaults instead of failing.
 */
@Serializable
internal data class InternalGetSuggestionResponse(
    @SerialName("Items") val items: List<InternalItemSliderViewModel?>? = null,
    @SerialName("Links") val links: List<InternalLink?>? = null,
    @SerialName("Title") val title: String? = null
)
