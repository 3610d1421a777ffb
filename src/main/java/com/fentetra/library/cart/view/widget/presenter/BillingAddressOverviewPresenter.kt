/*
 * Contract for the billing address widget's presenter: presentView gives it the cart response and
 * a click callback, and onClick reports the tapped position.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.BillingAddressOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface BillingAddressOverviewPresenter : Presenter<BillingAddressOverviewView> {

    fun presentView(model: CartResponse, onClickListener: () -> Unit)
    fun onClick(position: Int)
}
