/*
 * Reports billing-address list activity in checkout to analytics and marketing through
 * TrackerFacade. trackScreen sends an analytics screen event and a marketing
 * current/previous-screen event. It then records this screen in ScreenHistoryManager. Click events
 * use the category "shopping bag". Address and add taps use the label "billing address"; edit and
 * delete taps send nothing.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class BillingAddressListTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager
) : AddressListTracker {

    companion object {
        private const val BILLING_ADDRESS_SCREEN_NAME = "checkout - billing address"
    }

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent(BILLING_ADDRESS_SCREEN_NAME))
        // lastScreenName is read before this screen's name is saved on the next line. So the
        // marketing event carries the name stored by the screen shown before this one.
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen("checkout_billingaddress_list", screenHistoryManager.lastScreenName))
        screenHistoryManager.saveCurrentScreenName("checkout_billingaddress_list")
    }

    override fun trackOnAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "billing address",
                "change address"
            )
        )
    }

    override fun trackOnAddAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "billing address",
                "add address"
            )
        )
    }

    override fun trackOnEditAddressClick() = Unit

    override fun trackOnDeleteAddressClick() = Unit

    /**
     * Back uses the "top area" label, unlike the shipping tracker, which sends its back event
     * under "shipping address".
     */
    override fun trackOnBackClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "top area",
                "back"
            )
        )
    }
}
