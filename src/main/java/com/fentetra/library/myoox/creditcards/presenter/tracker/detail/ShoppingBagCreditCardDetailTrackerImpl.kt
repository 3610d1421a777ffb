/*
 * Tracks the new-card screen when it is opened from the shopping bag during checkout. Opening the
 * screen sends an analytics screen event and a marketing event pairing this screen with the
 * previous one, then updates the screen history. Save and cancel taps send click events that share
 * a category and action and differ only by label.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class ShoppingBagCreditCardDetailTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager
) : CreditCardDetailTracker {

    override fun trackScreen() {
        val screenName = "checkout - new payment method"
        trackerFacade.track(AnalyticsScreenEvent(screenName))

        // Must be read before saveCurrentScreenName below, which overwrites it with this screen's
        // name.
        val lastScreenName = screenHistoryManager.lastScreenName
        val screenNameAdjust = "checkout_paymentmethod_newcreditcard"
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen(screenNameAdjust, lastScreenName))
        screenHistoryManager.saveCurrentScreenName(screenNameAdjust)
    }

    override fun trackOnSaveCreditCardClick() {
        // Same category and action as the cancel event; the label "save" alone tells them apart.
        trackerFacade.track(AnalyticsClickEvent(
                category = "shopping bag",
                action = "payment method",
                label = "save"
        ))
    }

    override fun trackOnCancelCreditCardClick() {
        trackerFacade.track(AnalyticsClickEvent(
                category = "shopping bag",
                action = "payment method",
                label = "cancel"
        ))
    }

    companion object {
        private const val NEW_CREDIT_CARD_SCREEN_NAME = "checkout - new payment method"
    }
}
