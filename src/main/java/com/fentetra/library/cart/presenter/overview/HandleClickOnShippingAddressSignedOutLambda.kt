/*
 * Signed-out branch of a shipping address tap: it sends the held view to login.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

class HandleClickOnShippingAddressSignedOutLambda(private val view: CartOverviewView) : () -> Unit {

  override fun invoke() {
    view.goToLogin()
  }
}
