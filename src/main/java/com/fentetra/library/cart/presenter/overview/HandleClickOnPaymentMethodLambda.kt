/*
 * Handles a tap on the payment method row for a given view: the presenter's session chooses
 * between GoToPaymentMethodListAction, built with this object so it can read model and payment,
 * and GoToLoginFromPaymentAction.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.session.ifSignedInOrElse

class HandleClickOnPaymentMethodLambda(
  private val presenter: CartOverviewPresenterImpl,
  val model: PaymentOptionsViewModel,
  val payment: PaymentDataViewModel
) : (CartOverviewView) -> Unit {

  override fun invoke(view: CartOverviewView) {
    presenter.session.ifSignedInOrElse(GoToPaymentMethodListAction(this, view),
        GoToLoginFromPaymentAction(view))
  }
}
