/*
 * Captures a payment options view model and passes it to the view's code-delete screen when
 * applied to a view.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

class GoToYooxCodeDeleteAction(private val model: PaymentOptionsViewModel) : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) = view.goToYooxCodeDelete(model)
}
