/*
 * Session callback that opens the payment method list on the stored view, reading model and
 * payment from the HandleClickOnPaymentMethodLambda source each time it is invoked.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.session.UserSession

class GoToPaymentMethodListAction(private val source: HandleClickOnPaymentMethodLambda,
                                  private val view: CartOverviewView) : (UserSession) -> Unit {
    override fun invoke(session: UserSession) = view.goToPaymentMethodList(source.model, source.payment)
}
