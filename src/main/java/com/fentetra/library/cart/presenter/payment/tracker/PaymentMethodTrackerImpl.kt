/*
 * Sends analytics and marketing events for the payment method screen through the shared tracker
 * facade. Each method builds one or two event objects and hands them to the facade. trackScreen
 * also reads the screen history and then updates it, so the previous screen it reports is
 * whichever screen last saved its name.
 */
package com.fentetra.library.cart.presenter.payment.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class PaymentMethodTrackerImpl @Inject constructor(private val trackerFacade: TrackerFacade,
                                                   private val screenHistoryManager: ScreenHistoryManager) :
        PaymentMethodTracker {

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent("checkout - payment method"))
        // The last saved name must be read before the next step overwrites it; swapping the two
        // steps would report this screen as its own predecessor.
        trackerFacade.track(MarketingEvent
                .currentAndPreviousScreen("checkout_paymentmethod", screenHistoryManager.lastScreenName))
        screenHistoryManager.saveCurrentScreenName("checkout_paymentmethod")
    }

    override fun trackOnShippingMethodClick(type: String) {
        // The type is embedded in the click label; for example, type "card" gives "change - card".
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "payment method", "change - $type"))
        trackerFacade.track(MarketingEvent.nameAndAction("payment methods", type))
    }

    override fun trackOnBackClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "top area", "back"))
    }

    override fun trackCheckoutEvent() {
        trackerFacade.track(CheckoutEvent.Builder("L_Shoppingbag_adjusted", "checkout_paymentmethod").build())
    }
}
