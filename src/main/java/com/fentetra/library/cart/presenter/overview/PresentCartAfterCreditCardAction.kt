/*
 * After a credit card is set, re-presents the stored cart response through the listener's
 * presenter; the view passed to invoke is not called directly.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.models.response.mini.cart.CartResponse

class PresentCartAfterCreditCardAction(private val listener: CartOverviewPresenterImpl.SetCreditCardListener,
                                       private val result: CartResponse) : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) = listener.presenter.presentView(result)
}
