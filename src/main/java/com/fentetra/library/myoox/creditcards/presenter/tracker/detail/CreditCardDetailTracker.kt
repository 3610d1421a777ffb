/*
 * Tracking events for the credit-card detail screen.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail

interface CreditCardDetailTracker {
    fun trackScreen()
    fun trackOnSaveCreditCardClick()
    fun trackOnCancelCreditCardClick()
}
