/*
 * A stateless singleton that flags the billing address as a required field on the given view.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

object ShowBillingAddressErrorLambda : (CartOverviewView) -> Unit {

  override fun invoke(view: CartOverviewView) {
    view.requireFields(CartOverviewView.RequiredField.BillingAddress)
  }
}
