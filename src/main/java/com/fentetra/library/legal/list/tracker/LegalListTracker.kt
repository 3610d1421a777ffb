/*
 * Declares tracking for the legal list screen and for its item clicks.
 */
package com.fentetra.library.legal.list.tracker

import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface LegalListTracker {

	fun trackScreen()

	fun trackLegalAreaItem(item: ParcelableTrackingEvent)
}
