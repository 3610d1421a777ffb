/*
 * Lists every screen change the cart flow can ask for, covering payment and shipping choice,
 * promotion code entry, removal and listing, gift detail, thank-you page, web finalize and empty
 * cart. It keeps no state and sets no call order, so each destination gets all its data through
 * its arguments.
 */
package com.fentetra.library.cart.presenter

import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryGiftViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.gift.GiftWrappingOption
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

interface CartNavigationHandler {
    fun restart()
    fun goToWebFinalize(landingPage: String)
    fun goToThankYouPage(response: PostConfirmOrderResponse)
    fun goToPaymentMethods(model: PaymentOptionsViewModel, payment: PaymentDataViewModel)
    fun goToShippingMethods(model: ShippingOptionsViewModel)
    fun goTo(navigationRequest: NavigationRequest)
    fun goBackAndRefreshCart()
    fun goBack()
    fun goToYooxCodeDelete(model: PaymentOptionsViewModel)
    fun goToYooxCodeInsert()
    fun goToGiftDetail(model: GiftWrappingOption, deliveryGift: DeliveryGiftViewModel)
    fun goToYooxCodeItems(promotions: CheckoutPromotions)
    fun showEmptyCart()
}
