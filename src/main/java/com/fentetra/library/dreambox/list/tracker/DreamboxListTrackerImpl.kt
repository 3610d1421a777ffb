/*
 * Sends dreambox list events to three sinks: a tracker facade for screen and click events, a
 * screen emitter, and a Localytics wrapper for the item count rule. Most user actions pass through
 * the private track helper, which wraps a category, action and label into one click event. The
 * menu, cancel, delete and back actions all use the "myoox" category and "dreambox" action and
 * differ only in the label. The class holds no state, so its calls may come in any order.
 */
package com.fentetra.library.dreambox.list.tracker

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.fentetra.library.notifications.profiler.localytics.attributes.DreamBoxRule
import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.localytics.LocalyticsWrapper
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import javax.inject.Inject

class DreamboxListTrackerImpl @Inject constructor(private val trackerFacade: TrackerFacade,
                                                  private val emitter: AnalyticsScreenEmitter,
                                                  private val localyticsWrapper: LocalyticsWrapper) : DreamboxListTracker {

    companion object {
        private const val DREAM_BOX_SCREEN_NAME = "myoox - dreambox"
    }

    override fun trackScreen() {
        // A screen view goes out three ways: as an analytics screen event, as a marketing event
        // with its own name, and through the emitter keyed to the same screen name.
        trackerFacade.track(AnalyticsScreenEvent(DREAM_BOX_SCREEN_NAME))
        trackerFacade.track(MarketingEvent.nameAndAction("L_dreamboxscreen", "screen viewed"))
        emitter.emit(DREAM_BOX_SCREEN_NAME)
    }

    override fun trackLongClickMultiSelection() {
        track("myoox", "dreambox", "force touch")
    }

    override fun trackSelectDreamBoxItemsMenuClick() {
        track("myoox", "dreambox", "modify - open")
    }

    override fun trackDeleteDreamBoxItemsMenuClick() {
        track("myoox", "dreambox", "confirm delete")
    }

    override fun trackOnCabFinished() {
        track("myoox", "dreambox", "modify - cancel")
    }

    override fun trackOnDelete() {
        track("myoox", "dreambox", "modify - delete")
    }

    override fun trackOnBack() {
        track("myoox", "dreambox", "back")
    }

    override fun trackBannerTap(optionEvent: Option<ParcelableTrackingEvent>) {
        // A banner tap passes the event's own category, action and label, with a missing label
        // sent as an empty string; an empty Option sends nothing.
        when (optionEvent) {
            is Some -> optionEvent.t.let { trackingEvent ->
                track(trackingEvent.category, trackingEvent.action, trackingEvent.label.orEmpty())
            }
            is None -> Unit
        }
    }

    private fun track(category: String, action: String, label: String) {
        trackerFacade.track(AnalyticsClickEvent(category = category, action = action, label = label))
    }

    override fun trackDreamboxCount(dreamBoxItemsCount: Int) {
        // The count goes to a DreamBoxRule that tracks itself through the Localytics wrapper
        // rather than through the facade.
        DreamBoxRule(dreamBoxItemsCount).track(localyticsWrapper)
    }
}
