/*
 * Tells the overview view to go back.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal object GoBackAction: Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        overviewView.goBack()
    }
}
