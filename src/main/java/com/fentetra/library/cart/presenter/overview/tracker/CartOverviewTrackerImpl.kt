/*
 * Turns cart overview gestures into events sent through the shared tracker facade, and several
 * item, code and purchase actions also send a second marketing event. Screen refresh is the
 * stateful path. It reports the cart screen and the previous screen name held by the screen
 * history manager, then overwrites that name with the cart's own, then fires the begin-checkout
 * event. Category, action and label strings come from the companion constants or are written
 * inline, and every click event uses the same "shopping bag" category.
 */
package com.fentetra.library.cart.presenter.overview.tracker

import com.fentetra.analytics.InitiatedCheckout
import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.CartOverviewScreenEvent
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.sdk.models.response.mini.cart.CartResponse

import javax.inject.Inject

class CartOverviewTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager
) : CartOverviewTracker {

    override fun trackBeginCheckout(cartResponse: CartResponse?) {
        cartResponse?.also { response ->
            response.checkout.cart.analytics.run {
                trackerFacade.track(InitiatedCheckout(value = cartSubTotalEur.toDouble()))
            }
        }
    }

    override fun trackCartRefreshEvent(cartResponse: CartResponse, currentState: AffiliationState) {
        trackerFacade.track(CartOverviewScreenEvent(AnalyticsScreenEvent(SCREEN_NAME), cartResponse, currentState))
        // lastScreenName must be read before the save below. Swapping the two calls would report
        // "checkout_cart" as its own previous screen.
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen("checkout_cart", screenHistoryManager.lastScreenName))
        screenHistoryManager.saveCurrentScreenName("checkout_cart")

        // Each refresh also sends the begin-checkout event, so one refresh produces three tracked
        // events in total.
        trackBeginCheckout(cartResponse)
    }

    /**
     * Opening and swiping an item send only the analytics click, with no marketing event.
     */
    override fun trackOnClickItem() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", MODIFY_ACTION, OPEN_LABEL))
    }

    override fun trackOnSwipeItem() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", MODIFY_ACTION, SWIPE_LABEL))
    }

    override fun trackOnIncreaseItem() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", MODIFY_ACTION, ADD_LABEL))
        //marketing
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "add item"))
    }

    /**
     * Decreasing uses REMOVE_LABEL, while removing the item entirely uses DELETE_LABEL, so keep
     * this mapping when editing labels.
     */
    override fun trackOnDecreaseItem() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", MODIFY_ACTION, REMOVE_LABEL))
        //marketing
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "reduce item"))
    }

    override fun trackOnRemoveItem() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", MODIFY_ACTION, DELETE_LABEL))
        //marketing
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "delete item"))
    }

    override fun trackOnGiftClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", GIFT_ACTION, OPEN_LABEL))
    }

    override fun trackOnShippingAddressClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "shipping address", OPEN_LABEL))
    }

    override fun trackOnBillingAddressClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", BILLING_ADDRESS_ACTION, OPEN_LABEL))
    }

    override fun trackOnShippingMethodClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", "shipping method", OPEN_LABEL))
    }

    override fun trackOnPaymentMethodClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", PAYMENT_METHOD_ACTION, OPEN_LABEL))
    }

    override fun trackOnYooxCodeClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", YOOX_CODE_ACTION, OPEN_LABEL))
        //marketing
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "insert code"))
    }

    /**
     * Unlike the insert-code click, this sends only a marketing event and no analytics click.
     */
    override fun trackOnDeleteYooxCodeClick() {
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "tap code"))
    }

    override fun trackOnPurchaseClick() {
        trackerFacade.track(AnalyticsClickEvent("shopping bag", PURCHASE_ACTION, PURCHASE_LABEL))
        //marketing
        trackerFacade.track(MarketingEvent.nameAndAction("shopping bag", "place order"))
    }

    /**
     * The screen name is fixed, so only the caller-supplied previous screen varies between calls.
     */
    override fun trackCheckout(previousScreen: String) {
        trackerFacade.track(
                CheckoutEvent.Builder("L_Shoppingbag_adjusted", previousScreen).build()
        )
    }

    /**
     * Uses the ClickEvent builder with no label, unlike the other gestures, which use
     * AnalyticsClickEvent.
     */
    override fun trackOnBackPressed() {
        trackerFacade.track(ClickEvent.Builder("shopping bag", "goback").build())
    }

    /**
     * Action and label strings shared by several methods. The shipping address and shipping method
     * actions are written inline instead.
     */
    companion object {
        private const val SCREEN_NAME = "checkout - cart"
        private const val MODIFY_ACTION = "modify item"
        private const val ADD_LABEL = "add"
        private const val DELETE_LABEL = "delete"
        private const val REMOVE_LABEL = "remove"
        private const val OPEN_LABEL = "open"
        private const val SWIPE_LABEL = "swipe"
        private const val BILLING_ADDRESS_ACTION = "billing address"
        private const val GIFT_ACTION = "gift"
        private const val PURCHASE_ACTION = "complete order"
        private const val PAYMENT_METHOD_ACTION = "payment method"
        private const val YOOX_CODE_ACTION = "yooxcode"
        private const val PURCHASE_LABEL = "purchase"
    }

}
