/*
 * Models a dream box response body, mapping each PascalCase JSON key to a field and nesting the
 * menu model alongside item groups, links and tracking info.
 */
package com.fentetra.remotedatasource.dreambox.network

import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null instead of failing, and the links
 * list may also hold null entries.
 */
@Serializable
data class InternalGetDreamBoxResponse(
    @SerialName(value = "NumberOfItems") val numberOfItems: Int? = null,
    @SerialName(value = "MaxNumberOfItems") val maxNumberOfItems: Int? = null,
    @SerialName(value = "NumberOfLastArticles") val numberOfLastArticles: Int? = null,
    @SerialName(value = "SoldOutItems") val soldOutItems: Boolean? = null,
    @SerialName(value = "ItemGroups") val itemGroups: InternalItemGroups? = null,
    @SerialName(value = "Links") val links: List<InternalLink?>? = null,
    @SerialName(value = "TrackingInfo") val trackingInfo: InternalTrackingInfo? = null,
    @SerialName(value = "Menu") val menu: InternalDreamBoxMenu? = null
)
