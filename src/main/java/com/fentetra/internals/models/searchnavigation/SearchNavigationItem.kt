/*
 * Jackson model of one navigation entry that pairs a SearchRequest and TrackingEvent with label
 * and display fields; unknown JSON keys are skipped.
 */
package com.fentetra.internals.models.searchnavigation

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.search.SearchRequest

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchNavigationItem(
    @JsonProperty("SearchRequest") val searchRequest: SearchRequest? = null,
    @JsonProperty("TrackingEvent") val trackingEvent: TrackingEvent? = null,
    @JsonProperty("Label") val label: String? = null,
    @JsonProperty("TextSearchDepartment") val textSearchDepartment: String? = null,
    @JsonProperty("Name") val name: String? = null,
    @JsonProperty("Selected") val selected: Boolean = false,
    @JsonProperty("TextColor") val textColor: String? = null,
    @JsonProperty("Local") val local: String? = null,
    @JsonProperty("Url") val url: String? = null
)
