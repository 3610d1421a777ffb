/*
 * Payment method screen contract: list methods with credit card info, set the title, open the card
 * list, or leave via goBackAndRefreshCart.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentMethodViewModel

interface PaymentMethodView : ScreenView {

    fun showPaymentMethods(model: List<PaymentMethodViewModel>, creditCardInfo: String)

    fun setTitle(title: String)

    fun goBackAndRefreshCart()

    fun goToCreditCardList()
}
