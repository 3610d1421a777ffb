/*
 * Forwards each list-screen tracking call to the @Myoox or @ShoppingBag tracker. The choice is
 * made from NavigatingCreditCardFromHolder.from at each call, so the route follows the latest
 * setFrom. Before any setFrom call, the holder's Myoox default sends events to the myoox tracker.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.list

import com.fentetra.library.dagger.annotations.section.Myoox
import com.fentetra.library.dagger.annotations.section.ShoppingBag
import com.fentetra.library.myoox.creditcards.presenter.NavigatingCreditCardFrom
import com.fentetra.library.myoox.creditcards.presenter.NavigatingCreditCardFromHolder

import javax.inject.Inject

class CreditCardListTrackerHandler @Inject constructor(
        @Myoox private val myooxTracker: CreditCardListTracker,
        @ShoppingBag private val shoppingBagTracker: CreditCardListTracker
) : CreditCardListTracker {

    /**
     * The when has no else branch because it covers every subclass of the sealed class, so a new
     * entry point forces a new branch here.
     */
    private fun getTracker() = when (NavigatingCreditCardFromHolder.from) {
        NavigatingCreditCardFrom.ShoppingBag -> shoppingBagTracker
        NavigatingCreditCardFrom.Myoox -> myooxTracker
    }

    override fun trackScreen() {
        getTracker().trackScreen()
    }

    override fun trackOnAddCreditCardClick() {
        getTracker().trackOnAddCreditCardClick()
    }

    override fun trackOnEditCreditCardClick() {
        getTracker().trackOnEditCreditCardClick()
    }

    override fun trackOnDeleteCreditCardClick() {
        getTracker().trackOnDeleteCreditCardClick()
    }
}
