/*
 * Shows the error message captured at construction, then sends the view to login.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal class CheckCartProceedLoginRequired(private val errorMessage: String): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {
        // The message is shown before navigating, so it is raised while the overview is still the
        // current screen.
        overviewView.showErrorMessage(errorMessage)
        overviewView.goToLogin()
    }
}
