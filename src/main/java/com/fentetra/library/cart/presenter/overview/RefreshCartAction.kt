/*
 * Tells the overview view to reload the cart.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal object RefreshCartAction: Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        overviewView.refreshCart()
    }
}
