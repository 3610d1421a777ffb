/*
 * Analytics hooks for shipping method screen views, clicks, back presses and checkout.
 */
package com.fentetra.library.cart.presenter.shipping.tracker

interface ShippingMethodTracker {
    fun trackScreen()
    fun trackOnShippingMethodClick(type: String)
    fun trackOnBackClick()
    fun trackCheckoutEvent()
}
