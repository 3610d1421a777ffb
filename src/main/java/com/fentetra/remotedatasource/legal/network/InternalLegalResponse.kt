/*
 * Describes a legal response decoded with kotlinx.serialization, mapping capitalized JSON keys to
 * labels, tracking events and a selected value.
 */
package com.fentetra.remotedatasource.legal.network

import com.fentetra.remotedatasource.common.InternalTrackingEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null and map values may be null, so absent keys or null entries still
 * decode.
 */
@Serializable
internal data class InternalLegalResponse(
    @SerialName("Labels")
    val labels: Map<String, String?>? = null,
    @SerialName("TrackingEvents")
    val trackingEvents: Map<String, InternalTrackingEvent?>? = null,
    @SerialName("Selected")
    val selected: String? = null
)
