/*
 * Contract for a presenter that shows the cart totals from a CartDetailsViewModel.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.CheckoutView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel

interface CheckoutPresenter : Presenter<CheckoutView> {

    fun presentView(model: CartDetailsViewModel)
}
