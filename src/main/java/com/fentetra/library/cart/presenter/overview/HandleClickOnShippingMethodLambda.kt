/*
 * Handles a tap on the shipping method row: the presenter's session chooses between two branches
 * built fresh on each call, one opening the method list with model, the other opening login.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.session.ifSignedInOrElse

class HandleClickOnShippingMethodLambda
(
  private val presenter: CartOverviewPresenterImpl,
  val model: ShippingOptionsViewModel
) : (CartOverviewView) -> Unit {

  override fun invoke(view: CartOverviewView) {
    presenter.session.ifSignedInOrElse(HandleClickOnShippingMethodSignedInLambda(this, view),
        HandleClickOnShippingMethodSignedOutLambda(view))
  }
}
