/*
 * Signed-in branch of a shipping method tap: it reads model from the outer handler at call time
 * and opens the shipping method list.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.session.UserSession

class HandleClickOnShippingMethodSignedInLambda(
  private val outer: HandleClickOnShippingMethodLambda,
  private val view: CartOverviewView
) : (UserSession) -> Unit {

  override fun invoke(it: UserSession) {
    view.goToShippingMethodList(outer.model)
  }
}
