/*
 * Stateless action that marks billing options as a required field on the view it is applied to.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

object RequireBillingOptionsAction : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) {
        view.requireFields(CartOverviewView.RequiredField.BillingOptions)
    }
}
