/*
 * Pairs string-keyed labels and TrackingEvent entries with one selected string, all non-null.
 */
package com.fentetra.entities.legal

import com.fentetra.entities.common.TrackingEvent

data class LegalResponse(
        val labels: Map<String, String>,
        val trackingEvents: Map<String, TrackingEvent>,
        val selected: String)
