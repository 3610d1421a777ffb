/*
 * Presents the gift-options screen and sends the user's gift choice to the cart service. start
 * sets the localized title and records a screen view once a view is attached. setGiftOptions hands
 * the request to CartService with a fresh OnSetGiftHandler, which receives the result. On success
 * the handler tracks a checkout event, broadcasts the updated cart through UpdateCartEmitter and
 * sends the view back to the cart.
 */
package com.fentetra.library.cart.presenter.gift

import com.fentetra.library.cart.view.GiftView
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.entities.mini.cart.NativeGiftInfo
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class GiftPresenterImpl @Inject constructor(
        internal val cartService: CartService,
        internal val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager,
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        internal val navigator: Navigator,
        private val updateCartEmitter: UpdateCartEmitter
) : BasePresenter<GiftView>(), GiftPresenter {

    override fun start() {
        // Title setting and screen tracking both sit inside ifIsViewAttached, so start adds no
        // tracking work outside that block.
        ifIsViewAttached {
            view.setTitle(labelService["checkout_giftOption_title"])
            trackScreen()
        }
    }

    fun trackScreen() {
        // The previous screen name is read before "checkout_gift" is saved as the current one.
        val currentScreen = ScreenEvent.Builder("checkout_gift")
                .previousScreen(screenHistoryManager.lastScreenName)
                .build()
        trackerFacade.track(currentScreen)
        screenHistoryManager.saveCurrentScreenName("checkout_gift")
    }

    override fun setGiftOptions(type: CartService.GiftTypes, quantity: Int, giftInfo: NativeGiftInfo?) {
        // Each call creates a new handler, so no state carries over between requests.
        cartService.setGiftOptions(type, quantity, giftInfo, OnSetGiftHandler())
    }

    /**
     * The constructor arguments are evaluated when the handler is created, so the listener gets
     * the view as it was when setGiftOptions was called.
     */
    inner class OnSetGiftHandler : OnCartApiActionListener(
            view,
            foreground,
            labelService,
            connectivityManager,
            true,
            cartService,
            true,
            true,
            navigator) {

        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            // The checkout event is tracked outside the view check, so it is sent even if the view
            // is gone by the time the result arrives.
            trackerFacade.track(CheckoutEvent.Builder("L_Shoppingbag_adjusted", "checkout_gift")
                    .build())
            ifIsViewAttached {
                // The updated cart is emitted before the view navigates back.
                updateCartEmitter.emit(result)
                view.goBackAndRefreshCart()
            }
        }
    }
}
