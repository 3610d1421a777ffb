/*
 * Reports address-book list activity in the myoox section to analytics and marketing through
 * TrackerFacade. trackScreen sends the analytics screen event and a marketing event pairing
 * "myoox_addressbook_list" with the last saved screen name. It then saves that name as the current
 * screen. Only add, edit and delete taps send click events, all under "myoox" and "address".
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent

import javax.inject.Inject

class MyooxAddressListTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager
) : AddressListTracker {

    companion object {
        private const val MYOOX_ADDRESS_SCREEN_NAME = "myoox - shipping address"
    }

    override fun trackScreen() {
        trackerFacade.track(AnalyticsScreenEvent(MYOOX_ADDRESS_SCREEN_NAME))
        // The previous screen name is taken before saveCurrentScreenName runs below, keeping the
        // current/previous pair in that order.
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen("myoox_addressbook_list", screenHistoryManager.lastScreenName))
        screenHistoryManager.saveCurrentScreenName("myoox_addressbook_list")
    }

    /**
     * Selecting an address sends no event here, whereas both checkout trackers report it as
     * "change address".
     */
    override fun trackOnAddressClick() = Unit

    override fun trackOnAddAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "myoox",
                "address",
                "add address"
            )
        )
    }

    override fun trackOnEditAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "myoox",
                "address",
                "edit"
            )
        )
    }

    override fun trackOnDeleteAddressClick() {
        trackerFacade.track(
            AnalyticsClickEvent(
                "myoox",
                "address",
                "delete"
            )
        )
    }

    /**
     * Back navigation is not tracked in this section.
     */
    override fun trackOnBackClick() = Unit
}
