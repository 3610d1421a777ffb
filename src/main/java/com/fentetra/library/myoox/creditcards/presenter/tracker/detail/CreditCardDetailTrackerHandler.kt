/*
 * Forwards each detail-screen tracking call to one of two injected trackers, qualified @Myoox and
 * @ShoppingBag. The holder's state is read on every call, not at construction, so setFrom must run
 * before tracking to pick the right variant, and any later setFrom reroutes later calls.
 */
package com.fentetra.library.myoox.creditcards.presenter.tracker.detail

import com.fentetra.library.dagger.annotations.section.Myoox
import com.fentetra.library.dagger.annotations.section.ShoppingBag
import com.fentetra.library.myoox.creditcards.presenter.NavigatingCreditCardFrom
import com.fentetra.library.myoox.creditcards.presenter.NavigatingCreditCardFromHolder

import javax.inject.Inject

class CreditCardDetailTrackerHandler @Inject constructor(
        @Myoox private val myooxTracker: CreditCardDetailTracker,
        @ShoppingBag private val shoppingBagTracker: CreditCardDetailTracker
) : CreditCardDetailTracker {

    /**
     * The when has no else branch because it covers every subclass of the sealed class, so adding
     * one breaks compilation here until it gets a branch.
     */
    private fun getTracker() = when (NavigatingCreditCardFromHolder.from) {
        NavigatingCreditCardFrom.ShoppingBag -> shoppingBagTracker
        NavigatingCreditCardFrom.Myoox -> myooxTracker
    }

    override fun trackScreen() {
        getTracker().trackScreen()
    }

    override fun trackOnSaveCreditCardClick() {
        getTracker().trackOnSaveCreditCardClick()
    }

    override fun trackOnCancelCreditCardClick() {
        getTracker().trackOnCancelCreditCardClick()
    }
}
