/*
 * Contract for the billing options widget's presenter: presentView takes the native cart, and
 * onClick takes the tapped position plus a callback that receives the payment options and payment
 * data.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.BillingOptionsOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

interface BillingOptionsOverviewPresenter : Presenter<BillingOptionsOverviewView> {

    fun presentView(model: NativeCart)
    fun onClick(onClickListener: (PaymentOptionsViewModel, PaymentDataViewModel) -> Unit, position: Int)
}
