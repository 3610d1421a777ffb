/*
 * Declares the contract for a cart overview presenter, tied to CartOverviewView through the
 * Presenter base type. Item edits are keyed by a code10 string plus an integer sizeId. Checkout
 * choices arrive as view-model objects. The Boolean checks take the cart model to test as an
 * argument. Lifecycle calls start and onDestroy sit beside the click handlers, and the interface
 * fixes no order between them.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.NativeCart
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse

interface CartOverviewPresenter : Presenter<CartOverviewView> {
    /**
     * The same code10 and sizeId pair names the item in decreaseItemQuantity and removeItem too.
     */
    fun increaseItemQuantity(code10: String, sizeId: Int)

    fun decreaseItemQuantity(code10: String, sizeId: Int)

    fun removeItem(code10: String, sizeId: Int)

    fun handleClickOnShippingMethod(model: ShippingOptionsViewModel)

    /**
     * Receives both the chosen option and the payment data it belongs to.
     */
    fun handleClickOnPaymentMethod(
        model: PaymentOptionsViewModel,
        payment: PaymentDataViewModel
    )

    fun getLabel(key: String): String

    fun areMoneyooxUsed(model: CartDetailsViewModel): Boolean

    fun handleClickOnDeleteYooxCode(model: PaymentOptionsViewModel)

    fun handleClickOnInsertYooxCode()

    fun isYooxCodeSet(cartResponse: CartResponse): Boolean

    fun isChina(): Boolean

    fun isJapan(): Boolean

    fun handleClickOnShippingAddress()

    fun handleClickOnBillingAddress()

    fun onItemClick()

    fun onSwipeOpen()

    fun isBillingAddressSet(nativeCart: NativeCart): Boolean

    fun isGiftSet(nativeCart: NativeCart): Boolean

    fun isDeliveryAddressSet(deliveryShipping: DeliveryShippingViewModel): Boolean

    /**
     * The cvv arrives as a plain String, and this contract sets no format or length for it.
     */
    fun finalizeOrder(cvv: String)

    fun onBackPressed()
    fun onDreamBoxClick()
    fun clickOnCheckOutButton()
    fun start()
    fun onDestroy()

}
