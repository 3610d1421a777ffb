/*
 * Jackson-bound legal payload with label text and tracking events keyed by string, plus a selected
 * value; unknown fields are ignored and missing ones become null.
 */
package com.fentetra.remotedatasource.legal.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalLegalResponse(

    @param:JsonProperty("Labels")
    val labels: Map<String, String>?,

    @param:JsonProperty("TrackingEvents")
    val trackingEvents: Map<String, InternalTrackingEvent>?,

    @param:JsonProperty("Selected")
    val selected: String?
)
