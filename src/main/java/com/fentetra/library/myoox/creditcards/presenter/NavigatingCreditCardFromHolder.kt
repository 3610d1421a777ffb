/*
 * Process-wide mutable singleton that records which entry point opened the credit-card screens;
 * setFrom writes it and the tracker handlers read it on each call.
 */
package com.fentetra.library.myoox.creditcards.presenter

object NavigatingCreditCardFromHolder {

    /**
     * Defaults to Myoox until setFrom is first called.
     */
    private var _from: NavigatingCreditCardFrom = NavigatingCreditCardFrom.Myoox
    val from get() = _from

    fun setFrom(isFromCart: Boolean) {
        _from = if (isFromCart) {
            NavigatingCreditCardFrom.ShoppingBag
        } else {
            NavigatingCreditCardFrom.Myoox
        }
    }
}
