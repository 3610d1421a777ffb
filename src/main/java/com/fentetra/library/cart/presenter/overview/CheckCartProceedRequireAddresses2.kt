/*
 * Shows the stored error message on the overview view, then marks the shipping and billing
 * addresses as required.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

internal class CheckCartProceedRequireAddresses2(private val errorMessage: String): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {

        overviewView.showErrorMessage(errorMessage)
        overviewView.requireFields(CartOverviewView.RequiredField.ShippingAddress,
                CartOverviewView.RequiredField.BillingAddress)
    }
}
