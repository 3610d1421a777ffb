/*
 * Turns legal list actions into analytics events and sends each one to the tracker facade.
 */
package com.fentetra.library.legal.list.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import javax.inject.Inject

class LegalListTrackerImpl @Inject constructor(private val trackerFacade: TrackerFacade
) : LegalListTracker {

	override fun trackScreen() {
		// The screen name is a fixed string, so every call reports the same screen.
		with(AnalyticsScreenEvent("legal area - menu")) {
			trackerFacade.track(this)
		}
	}

	override fun trackLegalAreaItem(item: ParcelableTrackingEvent) {
		// A null label is sent as an empty string, while category and action pass through
		// unchanged.
		with(AnalyticsClickEvent(item.category, item.action, item.label.orEmpty())) {
			trackerFacade.track(this)
		}
	}
}
