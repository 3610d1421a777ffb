/*
 * Maps a JSON hypermedia link object onto an immutable Kotlin value, with Jackson reading each
 * capitalized JSON key into a matching nullable property. Every property defaults to null, so a
 * missing key leaves its field null rather than failing. The nested display attributes, including
 * a TrackingEvent, are read the same way.
 */
package com.fentetra.internals.models.hateoas

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.TrackingEvent

/**
 * Keys not declared here are skipped instead of raising an error during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Link(
    @JsonProperty("Title") val title: String? = null,
    @JsonProperty("Rel") val rel: String? = null,
    @JsonProperty("Attributes") val attributes: Attributes? = null,
    @JsonProperty("HRef") val href: String? = null,
    @JsonProperty("Templated") val templated: Boolean? = null,
    @JsonProperty("Type") val type: String? = null
) {
    /**
     * Holds the link's presentation data; the ignore rule is repeated because the outer class's
     * annotation does not cover this nested class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Attributes(
        @JsonProperty("BackgroundColor") val backgroundColor: String? = null,
        @JsonProperty("CallToAction") val callToAction: String? = null,
        @JsonProperty("ForegroundColor") val foregroundColor: String? = null,
        @JsonProperty("ImageUrl") val imageUrl: String? = null,
        @JsonProperty("Title") val title: String? = null,
        @JsonProperty("Subtitle") val subtitle: String? = null,
        @JsonProperty("Local") val local: String? = null,
        @JsonProperty("TrackingEvent") val trackingEvent: TrackingEvent? = null,
        @JsonProperty("LoginRequired") val loginRequired: Boolean? = null
    )
}
