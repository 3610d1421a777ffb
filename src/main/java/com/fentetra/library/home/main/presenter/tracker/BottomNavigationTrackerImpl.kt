/*
 * Sends a tab bar click event for each bottom tab tap, tagged with the screen last reported by the
 * analytics screen emitter. The class subscribes itself to the emitter on construction and keeps
 * the latest screen name. Each tab method passes a fixed click label into track.
 */
package com.fentetra.library.home.main.presenter.tracker

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import javax.inject.Inject

class BottomNavigationTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    emitter: AnalyticsScreenEmitter
) : BottomNavigationTracker, AnalyticsScreenEmitter.Observer {

    private var lastScreenName: String? = null

    init {
        emitter.subscribe(this)
    }

    override fun trackOnYHomeClick() = track("yhome")
    override fun trackOnSearchNavigationClick() = track("search")
    override fun trackOnDreamBoxClick() = track("dreambox")
    override fun trackOnMyooxClick() = track("myoox")

    override fun onScreenChanged(screen: String) {
        lastScreenName = screen
    }

    private fun track(clickName: String) {
        // Taps made before the first onScreenChanged are silently dropped, because no screen is
        // known yet.
        lastScreenName?.let { screen ->
            trackerFacade.track(AnalyticsClickEvent(screen, TAB_BAR_ACTION, clickName))
        }
    }

    companion object {
        private const val TAB_BAR_ACTION ="tab bar"
        private const val SEARCH_NAVIGATION_LABEL = "search"
    }
}
