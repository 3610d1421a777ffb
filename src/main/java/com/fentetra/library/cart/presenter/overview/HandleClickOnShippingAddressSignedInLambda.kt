/*
 * Signed-in branch of a shipping address tap: it ignores the session and opens the delivery
 * address book.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.session.UserSession

class HandleClickOnShippingAddressSignedInLambda(private val view: CartOverviewView) : (UserSession) -> Unit {

  override fun invoke(it: UserSession) {
    view.goToAddressBookForDelivery()
  }
}
