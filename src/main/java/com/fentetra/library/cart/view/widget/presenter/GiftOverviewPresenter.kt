/*
 * Contract for the gift-wrapping overview presenter: presentView hands over the cart response, a
 * navigation handler and a position, while onClick takes no arguments, so implementations must
 * keep what presentView supplied.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.view.widget.view.GiftOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface GiftOverviewPresenter : Presenter<GiftOverviewView> {
    fun presentView(model: CartResponse, navigationHandler: CartNavigationHandler, position: Int)
    fun onClick()
}
