/*
 * Asks the given cart overview view for the card CVV, with no other state or steps.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal object CheckCartProceedAskForCvv: Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        overviewView.askForCVV()
    }
}
