/*
 * Tracking events for the saved-card list screen.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list

interface CreditCardListTracker {
    fun trackScreen()
    fun trackOnAddCreditCardClick()
    fun trackOnEditCreditCardClick()
    fun trackOnDeleteCreditCardClick()
}
