/*
 * Sends shipping method analytics through the injected tracker facade. trackScreen also reads and
 * then updates the shared screen history, so each screen view reports the previously saved screen
 * name.
 */
package com.fentetra.library.cart.presenter.shipping.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class ShippingMethodTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager
) : ShippingMethodTracker {

    override fun trackScreen() {
        trackerFacade.track(
            AnalyticsScreenEvent(SHIPPING_METHOD_SCREEN_NAME)
        )
        // Pairs this screen's key with whatever screen name was saved last in the history.
        trackerFacade.track(
            MarketingEvent.currentAndPreviousScreen(
                "checkout_shippingmethod",
                screenHistoryManager.lastScreenName
            )
        )
        // Saved only after the marketing event above, so that event still reads the earlier screen
        // as the previous one rather than this screen.
        screenHistoryManager.saveCurrentScreenName("checkout_shippingmethod")
    }

    override fun trackOnShippingMethodClick(type: String) {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "shipping method",
                "change - $type"
            )
        )
    }

    override fun trackOnBackClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "top area", "back"))
    }

    override fun trackCheckoutEvent() {
        trackerFacade.track(
            CheckoutEvent.Builder("L_Shoppingbag_adjusted", "checkout_shippingmethod").build()
        )
    }

    companion object {
        /**
         * Analytics screen name; the marketing event and screen history use the separate
         * "checkout_shippingmethod" key instead.
         */
        private const val SHIPPING_METHOD_SCREEN_NAME = "checkout - shipping method"
    }
}
