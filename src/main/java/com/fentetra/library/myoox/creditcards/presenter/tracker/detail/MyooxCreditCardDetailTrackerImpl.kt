/*
 * Tracks the card-detail screen when it is opened from the myoox section. It sends an analytics
 * screen event and a marketing event that pairs this screen with the previous one, then records
 * this screen in the history.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class MyooxCreditCardDetailTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager
) : CreditCardDetailTracker {

    override fun trackScreen() {
        val screenName = "myoox - payment method"
        trackerFacade.track(AnalyticsScreenEvent(screenName))

        // Read the previous name before saving the current one; in the reverse order both names in
        // the event would be the same.
        val lastScreenName = screenHistoryManager.lastScreenName
        val screenNameAdjust = "myoox_cardwallet_new"
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen(screenNameAdjust, lastScreenName))
        screenHistoryManager.saveCurrentScreenName(screenNameAdjust)
    }

    /**
     * Save and cancel clicks are sent only by the shopping bag variant; here they do nothing.
     */
    override fun trackOnSaveCreditCardClick() = Unit

    override fun trackOnCancelCreditCardClick() = Unit
}
