/*
 * Acts on the order confirmation response once finalizing succeeds. It first passes the cart id to
 * the presenter's trigger call. A response with an order number is tracked and opens the thank-you
 * page. A response without one is routed by its landing URL to an error display or a web finalize
 * page.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

import java.util.Locale

import timber.log.Timber

internal class FinalizeCompleteAction(private val listener: CartOverviewPresenterImpl.FinalizeListener,
                                      private val result: PostConfirmOrderResponse): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {

        listener.presenter.triggerTrustDefender(result.cartInfo.cartId)

        // without an order number the landing URL tells where the checkout ended
        if (result.finalize.orderNumber.isEmpty()) {

            // Lowercasing with Locale.US makes the path checks case-insensitive, while
            // goToWebFinalize still gets the landing URL in its original case.
            result.finalize.landing.toLowerCase(Locale.US).let {

                if (!it.startsWith("http")) {
                    overviewView.showGenericError()
                    Timber.e("Landing URL incomplete: %s", result.finalize.landing)
                    return
                }

                when {
                    it.contains("/cart/error") -> overviewView.showGenericError()
                    it.contains("/delivery/error") -> overviewView.showGenericError()
                    it.contains("/payment/error") -> overviewView.showErrorMessage(
                            listener.presenter.labelService["errormessages_authorizationDenied"])
                    else -> overviewView.goToWebFinalize(result.finalize.landing)
                }
            }

        } else {

            // The safe calls pass null analytics items when checkout, cart or analytics is
            // missing.
            listener.presenter.checkOutTracker.track(result.finalize, false, result.checkout?.cart?.analytics?.items)
            overviewView.goToThankYouPage(result)
        }
    }
}
