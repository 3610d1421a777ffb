/*
 * Contract for a presenter that renders a NativeCart, and whose onClick takes a listener receiving
 * a ShippingOptionsViewModel together with a position.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.ShippingOptionsOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel

interface ShippingOptionsOverviewPresenter : Presenter<ShippingOptionsOverviewView> {
    fun onClick(onClickListener: (ShippingOptionsViewModel) -> Unit, position: Int)
    fun presentView(model: NativeCart)
}
