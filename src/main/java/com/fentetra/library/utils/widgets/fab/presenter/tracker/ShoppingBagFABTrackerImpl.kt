/*
 * Sends a click event for the shopping bag FAB, tagged with the latest screen name from the
 * analytics screen emitter it subscribes to on construction.
 */
package com.fentetra.library.utils.widgets.fab.presenter.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import javax.inject.Inject

internal class ShoppingBagFABTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    emitter: AnalyticsScreenEmitter
) : ShoppingBagFABTracker, AnalyticsScreenEmitter.Observer {

    private var lastScreenName: String? = null

    init {
        emitter.subscribe(this)
    }

    /**
     * Clicks made before any screen was reported are dropped, since no screen name is known yet.
     */
    override fun trackOnFABClick() {
        lastScreenName?.let {
            trackerFacade.track(AnalyticsClickEvent(it, FAB_ACTION, "shopping bag"))
        }
    }

    override fun onScreenChanged(screen: String) {
        lastScreenName = screen
    }

    companion object {
        private const val FAB_ACTION = "floating button"
    }

}
