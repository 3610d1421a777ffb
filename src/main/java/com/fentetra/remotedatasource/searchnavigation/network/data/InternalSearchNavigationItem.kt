/*
 * Maps one entry inside a navigation area from JSON. It carries a search request and a tracking
 * event whose types come from other packages, plus display text, colour and link fields. Unknown
 * keys are ignored.
 */
package com.fentetra.remotedatasource.searchnavigation.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent
import com.fentetra.remotedatasource.productlist.network.data.InternalSearchRequest

/**
 * Every property is nullable except selected, a plain Boolean, so readers never need a null check
 * for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalSearchNavigationItem(
        @JsonProperty("SearchRequest") val searchRequest: InternalSearchRequest?,
        @JsonProperty("TrackingEvent") val trackingEvent: InternalTrackingEvent?,
        @JsonProperty("Label") val label: String?,
        @JsonProperty("TextSearchDepartment") val textSearchDepartment: String?,
        @JsonProperty("Name") val name: String?,
        @JsonProperty("Selected") val selected: Boolean,
        @JsonProperty("TextColor") val textColor: String?,
        @JsonProperty("Local") val local: String?,
        @JsonProperty("Url") val url: String?
)
