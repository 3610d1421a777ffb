/*
 * Contract for building a nullable CallToAction from a list of internal links and an optional
 * tracking event.
 */
package com.fentetra.remotedatasource.common

import com.fentetra.entities.common.CallToAction
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent
import com.fentetra.remotedatasource.common.link.InternalLink

interface CallToActionParser {
    fun fromLinks(links: List<InternalLink>, trackingEvent: InternalTrackingEvent?): CallToAction?
}
