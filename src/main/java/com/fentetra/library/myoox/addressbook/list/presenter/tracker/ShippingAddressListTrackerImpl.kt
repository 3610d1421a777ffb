/*
 * Reports shipping-address list activity in checkout through TrackerFacade, following the billing
 * tracker with "shipping address" labels. trackScreen emits the analytics screen event and a
 * marketing event pairing "checkout_shippingaddress_list" with the last saved screen name. It then
 * saves this name for the next screen. Address, add and back taps are tracked under "shopping
 * bag"; edit and delete are implemented as no-ops.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class ShippingAddressListTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager
) : AddressListTracker {

    companion object {
        private const val SHIPPING_ADDRESS_SCREEN_NAME = "checkout - shipping address"
    }

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent(SHIPPING_ADDRESS_SCREEN_NAME))
        // Order matters: lastScreenName is read first, then overwritten by the save on the next
        // line.
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen("checkout_shippingaddress_list", screenHistoryManager.lastScreenName))
        screenHistoryManager.saveCurrentScreenName("checkout_shippingaddress_list")
    }

    override fun trackOnAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "shipping address",
                "change address"
            )
        )
    }

    override fun trackOnAddAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "shipping address",
                "add address"
            )
        )
    }

    /**
     * Edit and delete taps on this list send no event.
     */
    override fun trackOnEditAddressClick() = Unit

    override fun trackOnDeleteAddressClick() = Unit

    override fun trackOnBackClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "shopping bag",
                "shipping address",
                "back"
            )
        )
    }
}
