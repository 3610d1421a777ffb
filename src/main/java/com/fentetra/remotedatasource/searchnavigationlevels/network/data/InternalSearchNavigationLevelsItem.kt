/*
 * Jackson model of one navigation entry, with display text, colour, selection state, a tracking
 * event and links.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent
import com.fentetra.remotedatasource.common.link.InternalLink

/**
 * Items holds this same type, so Jackson builds a tree as deep as the JSON nests it. A null Items
 * means the JSON gave no children at that node.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigationLevelsItem(
    @JsonProperty("TrackingEvent") val trackingEvent: InternalTrackingEvent?,
    @JsonProperty("Label") val label: String?,
    @JsonProperty("TextSearchDepartment") val textSearchDepartment: String?,
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Selected") val selected: Boolean?,
    @JsonProperty("TextColor") val textColor: String?,
    @JsonProperty("Links")  val links: List<InternalLink>?,
    @JsonProperty("Items")  val items: List<InternalSearchNavigationLevelsItem>?
)
