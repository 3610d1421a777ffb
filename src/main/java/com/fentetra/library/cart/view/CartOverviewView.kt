/*
 * Sets out what the cart overview screen offers its caller: render overview rows at a selected
 * position, refresh, report errors, and route to login, address book, payment, shipping,
 * yoox-code, web finalize and thank-you steps. Missing checkout data is reported through
 * requireFields with one or more RequiredField cases.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

interface CartOverviewView : ScreenView {

    fun showCartOverview(overview: List<CartOverview>, selectedPosition: Int)

    /**
     * Callers that omit the argument get true; implementations inherit this default and cannot
     * redeclare it.
     */
    fun refreshCart(updateImmediately: Boolean = true)

    fun playAddToCartMedia()

    fun goTo(navigationRequest: NavigationRequest)

    fun showErrorMessage(error: String)

    fun showEmptyCart()

    fun goToPaymentMethodList(model: PaymentOptionsViewModel, payment: PaymentDataViewModel)

    fun goToYooxCodeInsert()

    fun goToYooxCodeDelete(model: PaymentOptionsViewModel)

    fun goToWebFinalize(landingPage: String)

    fun goToThankYouPage(response: PostConfirmOrderResponse)

    fun goToShippingMethodList(model: ShippingOptionsViewModel)

    fun showGenericError()

    fun goToLogin()

    fun goToAddressBookForDelivery()

    fun goToAddressBookForBilling()

    fun askForCVV()

    fun requireFields(vararg fields: RequiredField)

    /**
     * Redeclared without a body, so every implementation must supply finish itself.
     */
    override fun finish()

    /**
     * A closed set of four singleton cases, so a when over them can be exhaustive without else.
     */
    sealed class RequiredField {
        object ShippingAddress : RequiredField()
        object BillingAddress : RequiredField()
        object ShippingOptions : RequiredField()
        object BillingOptions : RequiredField()
    }
}
