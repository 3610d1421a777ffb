/*
 * Shows the captured error message, then marks the billing options as the one required field on
 * the overview view.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal class CheckCartProceedRequireBillingOptions(private val errorMessage: String): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {

        overviewView.showErrorMessage(errorMessage)
        overviewView.requireFields(CartOverviewView.RequiredField.BillingOptions)
    }
}
