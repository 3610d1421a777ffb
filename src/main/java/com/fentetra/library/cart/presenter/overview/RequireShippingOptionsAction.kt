/*
 * Stateless action that marks shipping options as a required field on the view it is applied to.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

object RequireShippingOptionsAction : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) {
        view.requireFields(CartOverviewView.RequiredField.ShippingOptions)
    }
}
