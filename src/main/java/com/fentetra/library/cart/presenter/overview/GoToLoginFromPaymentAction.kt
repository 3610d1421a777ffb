/*
 * Like GoToLoginFromBillingAction, it holds its view and opens login when invoked without
 * arguments.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

class GoToLoginFromPaymentAction(private val view: CartOverviewView) : () -> Unit {
    override fun invoke() = view.goToLogin()
}
