/*
 * Runs with the user session when checkout is clicked. It validates the cart response through the
 * presenter's checks, then either sends the view to login or asks the cart service for the next
 * checkout step.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.utils.StringUtils
import com.fentetra.session.UserSession

class ClickCheckoutAction(private val response: CartResponse,
                          private val presenter: CartOverviewPresenterImpl) : (UserSession) -> Unit {

    override fun invoke(user: UserSession) {
        // Proceeds only when address, delivery method and payment are all set
        if (presenter.checkDeliveryAddress(response.checkout.delivery.deliveryShipping) &&
                presenter.checkBillingAddress(response) &&
                presenter.checkDeliveryMethod(response.checkout.cart.shippingOpt.shippingMethods) &&
                presenter.checkIfPaymentMethodIsSet(response)) {

            when (StringUtils.hasValue(user.hash)) {
                false -> {
                    presenter.applyOnView(GoToLoginAction)
                }
                true -> {
                    // Wrapping the call in a view action means the service request starts only
                    // once a view is supplied, and that view is handed to CheckCartProceedListener
                    // for the reply.
                    class CheckoutStepAction : (CartOverviewView) -> Unit{
                        override fun invoke(view: CartOverviewView) {
                            presenter.cartService.getNextStep(presenter.CheckCartProceedListener(view))

                        }
                    }
                    presenter.applyOnView(CheckoutStepAction())
                }
            }
        }
    }
}
