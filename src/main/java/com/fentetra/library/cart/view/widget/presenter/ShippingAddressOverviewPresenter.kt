/*
 * Contract for the shipping address overview presenter: presentView renders from a cart response,
 * and onClick runs a caller-supplied action with a position.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.ShippingAddressOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface ShippingAddressOverviewPresenter : Presenter<ShippingAddressOverviewView> {
    fun presentView(model: CartResponse)
    fun onClick(action: () -> Unit, position: Int)
}
