/*
 * Shows the stored error message on the overview view, then flags both the shipping and the
 * billing address as required fields.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal class CheckCartProceedRequireAddresses(private val errorMessage: String): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {

        overviewView.showErrorMessage(errorMessage)
        overviewView.requireFields(CartOverviewView.RequiredField.ShippingAddress,
                CartOverviewView.RequiredField.BillingAddress)
    }
}
