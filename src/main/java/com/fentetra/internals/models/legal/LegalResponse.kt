/*
 * Jackson fills nullable private fields from the Labels, TrackingEvents and Selected JSON keys,
 * and public getters turn a null map into an empty one.
 */
package com.fentetra.internals.models.legal

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.TrackingEvent

/**
 * This model represents the legal labels response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalResponse(

    @JsonProperty("Labels")
    private val _labels: Map<String, String>? = emptyMap(),

    @JsonProperty("TrackingEvents")
    private val _trackingEvents: Map<String, TrackingEvent>? = emptyMap(),

    @JsonProperty("Selected")
    private val _selected: String? = null
) {

    val labels: Map<String, String> get() = _labels ?: emptyMap()

    val trackingEvents: Map<String, TrackingEvent> get() = _trackingEvents ?: emptyMap()

    /**
     * Empty text becomes null, so an empty and a missing Selected value look the same to callers.
     */
    val selected: String? get() = _selected?.ifEmpty { null }
}
