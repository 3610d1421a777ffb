/*
 * Sends analytics and marketing events for the checkout billing address form, and records its
 * screen name in the screen history.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

internal class BillingAddressDetailTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager
) : AddressDetailTracker {

    override fun trackScreen() {
        // The analytics screen name differs from the key used for the marketing event and screen
        // history below.
        trackerFacade.track(AnalyticsScreenEvent(NEW_BILLING_ADDRESS_SCREEN_NAME))
        // lastScreenName is read here, before saveCurrentScreenName below stores this screen, so
        // the event pairs this screen with the one recorded before it.
        trackerFacade.track(
            MarketingEvent.currentAndPreviousScreen(
                "checkout_billingaddress_new",
                screenHistoryManager.lastScreenName
            )
        )
        screenHistoryManager.saveCurrentScreenName("checkout_billingaddress_new")
    }

    override fun trackOnSaveAddressClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "billing address", "save"))
    }

    override fun trackOnCancelChangesClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "billing address", "cancel"))
    }

    companion object {
        private const val NEW_BILLING_ADDRESS_SCREEN_NAME = "checkout - new billing address"
    }
}
