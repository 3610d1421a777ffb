/*
 * Models one node of a search navigation tree decoded from JSON with capitalized keys, where nodes
 * nest recursively through Items to any depth.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import com.fentetra.remotedatasource.common.InternalTrackingEvent
import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes without failing, and the Links and Items
 * lists may also hold null entries that callers must skip.
 */
@Serializable
data class InternalSearchNavigationItem(
    @SerialName("TrackingEvent") val trackingEvent: InternalTrackingEvent? = null,
    @SerialName("Label") val label: String? = null,
    @SerialName("TextSearchDepartment") val textSearchDepartment: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Selected") val selected: Boolean? = null,
    @SerialName("TextColor") val textColor: String? = null,
    @SerialName("Links") val links: List<InternalLink?>? = null,
    @SerialName("Items") val items: List<InternalSearchNavigationItem?>? = null,
    @SerialName("Properties") val properties: InternalProperties? = null
)
