/*
 * Contract for the order confirmation presenter: handling the confirm order response, next step
 * messages, cart reset, labels, payment provider tracking and back navigation for its view.
 */
package com.fentetra.library.cart.presenter.thankyou

import com.fentetra.library.cart.view.CartThankYouView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

interface ThankYouPresenter : Presenter<CartThankYouView> {

    fun handleThankYou(confirmOrderResponse: PostConfirmOrderResponse)
    fun handleNextStepMessage()
    fun resetCart()
    fun presentView()
    fun getLabel(key: String): String
    fun trackPayEaseEvent()
    fun trackAliPayEvent()
    fun handleBackPressed()
}
