/*
 * Shows the view's generic error.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal object ShowGenericErrorAction: Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        overviewView.showGenericError()
    }
}
