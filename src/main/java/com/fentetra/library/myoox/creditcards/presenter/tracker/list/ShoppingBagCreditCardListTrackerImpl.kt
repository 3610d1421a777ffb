/*
 * Tracks the card-list screen for checkout from the shopping bag. Add, edit and delete taps send
 * click events under category "shopping bag" that differ only by label.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list

import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class ShoppingBagCreditCardListTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade
) : CreditCardListTracker {

    /**
     * Unlike the other trackers, this one sends only the analytics screen event: it sends no
     * marketing event and leaves the screen history unchanged, so the last screen name stays
     * whatever was stored before.
     */
    override fun trackScreen() {
        val screenName = "checkout - payment method"
        trackerFacade.track(AnalyticsScreenEvent(screenName))
    }

    override fun trackOnAddCreditCardClick() {
        trackerFacade.track(AnalyticsClickEvent(
                category = "shopping bag",
                action = "payment method",
                label = "add card"
        ))
    }

    override fun trackOnEditCreditCardClick() {
        trackerFacade.track(AnalyticsClickEvent(
                category = "shopping bag",
                action = "payment method",
                label = "edit"
        ))
    }

    override fun trackOnDeleteCreditCardClick() {
        trackerFacade.track(AnalyticsClickEvent(
                category = "shopping bag",
                action = "payment method",
                label = "delete"
        ))
    }
}
