package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

/**
 * Shows the login-required message first, then sends the user to login.
 */
internal object CheckCartProceedLoginRequired: Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        overviewView.showErrorMessage("errormessages_loginRequired_alert")
        overviewView.goToLogin()
    }
}
