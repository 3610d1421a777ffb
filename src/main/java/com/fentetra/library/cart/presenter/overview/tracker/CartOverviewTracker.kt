/*
 * Declares the tracking hooks the cart overview screen calls: one per user gesture, a refresh hook
 * taking the cart and affiliation state, a begin-checkout hook that accepts a null cart, and a
 * checkout hook keyed by the previous screen.
 */
package com.fentetra.library.cart.presenter.overview.tracker

import com.fentetra.entities.affiliation.AffiliationState
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface CartOverviewTracker {
    fun trackBeginCheckout(cartResponse: CartResponse?)
    fun trackCartRefreshEvent(cartResponse: CartResponse, currentState: AffiliationState)
    fun trackOnClickItem()
    fun trackOnSwipeItem()
    fun trackOnIncreaseItem()
    fun trackOnDecreaseItem()
    fun trackOnRemoveItem()
    fun trackOnGiftClick()
    fun trackOnShippingAddressClick()
    fun trackOnBillingAddressClick()
    fun trackOnPaymentMethodClick()
    fun trackOnShippingMethodClick()
    fun trackCheckout(previousScreen: String)
    fun trackOnYooxCodeClick()
    fun trackOnDeleteYooxCodeClick()
    fun trackOnPurchaseClick()
    fun trackOnBackPressed()
}
