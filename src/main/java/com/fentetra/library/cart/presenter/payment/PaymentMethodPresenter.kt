/*
 * Contract for the payment method presenter: presentView renders the options and the card summary,
 * setPaymentMethod applies a chosen id, and onBackPressed reports going back.
 */
package com.fentetra.library.cart.presenter.payment

import com.fentetra.library.cart.view.PaymentMethodView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

interface PaymentMethodPresenter : Presenter<PaymentMethodView> {
    fun presentView(model: PaymentOptionsViewModel, payment: PaymentDataViewModel)
    fun setPaymentMethod(id: Int)
    fun onBackPressed()
}
