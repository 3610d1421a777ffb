/*
 * Tracks the card-list screen for the myoox section. Opening the screen sends an analytics screen
 * event, then a marketing event naming this screen and the previously saved one, then stores this
 * screen name as the new last screen. Add, edit and delete taps each send a click event under
 * category "myoox".
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class MyooxCreditCardListTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager
) : CreditCardListTracker {

    override fun trackScreen() {
        val screenName = "myoox - payment method"
        trackerFacade.track(AnalyticsScreenEvent(screenName))

        // Read before saveCurrentScreenName overwrites it, so the event carries the screen the
        // user came from.
        val lastScreenName = screenHistoryManager.lastScreenName
        val screenNameAdjust = "myoox_cardwallet_list"
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen(screenNameAdjust, lastScreenName))
        screenHistoryManager.saveCurrentScreenName(screenNameAdjust)
    }

    override fun trackOnAddCreditCardClick() {
        // The three click events share category and action and differ only by label.
        trackerFacade.track(AnalyticsClickEvent(
                category = "myoox",
                action = "payment method",
                label = "add card"
        ))
    }

    override fun trackOnEditCreditCardClick() {
        trackerFacade.track(AnalyticsClickEvent(
                category = "myoox",
                action = "payment method",
                label = "edit"
        ))
    }

    override fun trackOnDeleteCreditCardClick() {
        trackerFacade.track(AnalyticsClickEvent(
                category = "myoox",
                action = "payment method",
                label = "delete"
        ))
    }
}
