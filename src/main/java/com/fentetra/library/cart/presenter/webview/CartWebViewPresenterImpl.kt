/*
 * Intercepts checkout URLs loaded in the cart web view. A URL containing the finalize-order path
 * starts a finalize request through the cart service. A URL containing the cart path sends the
 * view back. Any other URL is left to the web view. The inner listener turns the request result
 * into tracking and the thank-you page, or an error and navigation.
 */
package com.fentetra.library.cart.presenter.webview

import com.fentetra.library.cart.presenter.CheckOutTracker
import com.fentetra.library.cart.view.CartWebView
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class CartWebViewPresenterImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager,
        private val cartService: CartService,
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        internal val checkOutTracker: CheckOutTracker,
        internal val navigator: Navigator) : BasePresenter<CartWebView>(), CartWebViewPresenter {

    /**
     * Reads the last saved screen name as the previous screen before overwriting it, so these two
     * calls must stay in this order.
     */
    override fun trackScreen() {
        trackerFacade.track(ScreenEvent.Builder("checkout_paymentcompletion")
                .previousScreen(screenHistoryManager.lastScreenName)
                .build())
        screenHistoryManager.saveCurrentScreenName("checkout_paymentcompletion")
    }

    /**
     * Returns true when this presenter handled the URL itself; only the fallback branch returns
     * false.
     */
    override fun onUrlLoaded(url: String): Boolean {
        var urlIntercepted = true

        val finalizeUrlPattern = "/Cart/FinalizeOrder".toLowerCase(Locale.US)
        val cartUrlPattern = "/checkout/cart".toLowerCase(Locale.US)
        val urlToVerify = url.toLowerCase(Locale.US)

        when {
            urlToVerify.contains(finalizeUrlPattern) -> {
                Timber.d("/Cart/FinalizeOrder")
                webFinalize(if (url.contains("http:"))
                                url.replace("http:", "https:")
                            else
                                url)
            }
            urlToVerify.contains(cartUrlPattern) -> {
                ifIsViewAttached { view.goBack() }
            }
            else -> {
                Timber.d("SKIP: /Cart/FinalizeOrder")
                urlIntercepted = false
            }
        }
        return urlIntercepted
    }

    /**
     * Loading is shown only while a view is attached, but the request is sent either way.
     */
    private fun webFinalize(url: String) {
        ifIsViewAttached { view.showLoading() }
        cartService.webFinalize(url, FinalizeListener())
    }

    /**
     * Takes the presenter's current view when constructed, and a new listener is made for each
     * finalize call.
     */
    inner class FinalizeListener : OnRequestHandler<PostConfirmOrderResponse>(
            this@CartWebViewPresenterImpl.view,
            foreground = foreground,
            labelService = labelService,
            connectivityManager = connectivityManager,
            navigator = navigator) {

        override fun onComplete(result: PostConfirmOrderResponse) {

            ifIsViewAttached {
                val presenterView = this@CartWebViewPresenterImpl.view
                // An empty order number is treated as a failed finalize even though the request
                // completed.
                if (result.finalize.orderNumber.isNotEmpty()) {
                    checkOutTracker.track(result.finalize, true, result.checkout?.cart?.analytics?.items)
                    presenterView.goToThankYouPage(result)
                } else {
                    presenterView.showGenericError()
                    presenterView.goBack()
                }
            }
        }

        /**
         * With status 404 the error dialog's OK action finishes the screen, and any other status
         * makes it go back; this is set before delegating to super.onError.
         */
        override fun onError(error: NetworkError) {
            if (error.statusCode == 404) {
                setErrorDialogOkListener(ConfirmDialog.ConfirmDialogOkListener { ifIsViewAttached { this@CartWebViewPresenterImpl.view.finish() } })
            } else {
                setErrorDialogOkListener(ConfirmDialog.ConfirmDialogOkListener { ifIsViewAttached { this@CartWebViewPresenterImpl.view.goBack() } })
            }

            super.onError(error)
        }
    }
}
