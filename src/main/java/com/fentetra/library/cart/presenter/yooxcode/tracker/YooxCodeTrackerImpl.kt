/*
 * Turns each yooxcode screen action into analytics events sent through the injected TrackerFacade.
 * A screen view also sends a marketing event that pairs this screen's name with the last one
 * recorded in ScreenHistoryManager, then stores this screen's name, so the order of those calls
 * matters. A save click sends both an analytics click and a marketing event, while delete and
 * cancel send only a click event.
 */
package com.fentetra.library.cart.presenter.yooxcode.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class YooxCodeTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager
) :
    YooxCodeTracker {

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent(YOOX_CODE_SCREEN_NAME))
        trackerFacade.track(
            MarketingEvent.currentAndPreviousScreen(
                "checkout_yooxcode",
                screenHistoryManager.lastScreenName
            )
        )
        // This is stored after the marketing event so that event still reads the previous screen;
        // swapping the order would report this screen as its own predecessor.
        screenHistoryManager.saveCurrentScreenName("checkout_yooxcode")
    }

    override fun trackOnSaveClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "yooxcode", "save"))
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "apply code"))
    }

    override fun trackOnDeleteClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "yooxcode", "delete"))
    }

    override fun trackOnCancelClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "yooxcode", "cancel"))
    }

    override fun trackCheckoutEvent() {
        trackerFacade.track(
            CheckoutEvent.Builder(
                "L_Shoppingbag_adjusted",
                "checkout_yooxcode"
            ).build()
        )
    }

    /**
     * The analytics screen name differs from the "checkout_yooxcode" name used for marketing and
     * screen history.
     */
    companion object {
        private const val YOOX_CODE_SCREEN_NAME = "checkout - yooxcode"
    }

}
