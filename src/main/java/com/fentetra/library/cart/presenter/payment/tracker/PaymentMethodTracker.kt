/*
 * Declares the analytics calls for a payment method screen, its clicks and checkout.
 */
package com.fentetra.library.cart.presenter.payment.tracker

interface PaymentMethodTracker {

    fun trackScreen()

    fun trackOnShippingMethodClick(type: String)

    fun trackOnBackClick()

    fun trackCheckoutEvent()
}
