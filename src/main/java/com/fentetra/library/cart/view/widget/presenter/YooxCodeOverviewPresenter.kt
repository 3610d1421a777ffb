/*
 * Contract for the cart code row: presentView takes cart details, and onClick chooses between
 * insert and delete actions for a list position.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.YooxCodeOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

interface YooxCodeOverviewPresenter: Presenter<YooxCodeOverviewView> {
    fun presentView(model: CartDetailsViewModel)
    fun onClick(insert: () -> Unit, delete: (PaymentOptionsViewModel) -> Unit, position: Int)
}
