/*
 * Maps one navigation item from JSON, with a tracking event, links and text color; its own "Items"
 * list uses this same type, so items nest as deep as the JSON does.
 */
package com.fentetra.internals.models.searchnavigationlevels

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.hateoas.Link

/**
 * Every field defaults to null, so a key missing from the JSON yields null, not an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigationLevelsItem(
        @JsonProperty("TrackingEvent") val trackingEvent: TrackingEvent? = null,
        @JsonProperty("Label") val label: String? = null,
        @JsonProperty("TextSearchDepartment") val textSearchDepartment: String? = null,
        @JsonProperty("Name") val name: String? = null,
        @JsonProperty("Selected") val selected: Boolean? = null,
        @JsonProperty("TextColor") val textColor: String? = null,
        @JsonProperty("Links") val links: List<Link>? = null,
        @JsonProperty("Items") val items: List<SearchNavigationLevelsItem>? = null
)
