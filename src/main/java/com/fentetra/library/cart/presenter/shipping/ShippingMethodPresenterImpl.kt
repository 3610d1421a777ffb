/*
 * Drives the shipping method screen: it renders the shipping options, sends the user's delivery
 * time or method choice to the cart service, and tracks each step. Both cart calls take an inner
 * listener that, on success, runs the shared base handling first. It then publishes the new cart
 * through the update emitter and sends the view back to a refreshed cart. handleViewCreation
 * should run before setShippingMethod, because it fills the id-to-type map that click tracking
 * reads.
 */
package com.fentetra.library.cart.presenter.shipping

import com.fentetra.library.cart.presenter.shipping.tracker.ShippingMethodTracker
import com.fentetra.library.cart.view.ShippingMethodView
import com.fentetra.library.cart.view.adapter.ShippingMethodItem
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

class ShippingMethodPresenterImpl @Inject constructor(
        internal val cartService: CartService,
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        private val countryService: CountryService,
        internal val navigator: Navigator,
        private val updateCartEmitter: UpdateCartEmitter,
        private val tracker: ShippingMethodTracker
) :
        BasePresenter<ShippingMethodView>(), ShippingMethodPresenter {

    /**
     * Maps each shipping method id to its type. It stays empty until handleViewCreation runs, so a
     * method set before then is sent but not tracked.
     */
    private var shippingMethods = emptyMap<Int, String>()

    override fun handleViewCreation(shippingOptions: ShippingOptionsViewModel) {
        ifIsViewAttached {
            val items = ShippingMethodItem.fromData(shippingOptions.shippingMethods, shippingOptions.extraDescription)
            view.showShippingMethodsList(items)
            val title = labelService.get("checkout_deliveryOptions_title")
            view.setTitle(title)
        }

        // This is built outside the view check, so the map is filled even with no view attached;
        // duplicate ids keep the last type.
        shippingMethods = shippingOptions
                .shippingMethods.map { it.id to it.type }.toMap()

        handleShippingMethodOnDemandVisibility(shippingOptions)
        tracker.trackScreen()
    }

    private fun handleShippingMethodOnDemandVisibility(shippingOptions: ShippingOptionsViewModel) {
        ifIsViewAttached {
            // The on-demand option is shown only when both conditions hold; for example, an
            // available option outside Japan is hidden.
            val shouldDisplayOption = countryService.isJapan && shippingOptions.onDemand.isAvailable
            if (shouldDisplayOption) view.showShippingMethodOnDemand() else view.hideShippingMethodOnDemand()
        }
    }

    override fun setDeliveryTime(dateId: String, timeId: String) {
        cartService.setDeliveryTime(dateId, timeId, OnDeliveryTimeSet())
    }

    /**
     * Each instance casts the presenter's current view to BackableView at construction, so that
     * view must implement it or creating the listener fails.
     */
    inner class OnDeliveryTimeSet : OnCartApiActionListener(
            view as BackableView,
            foreground,
            labelService,
            connectivityManager,
            true,
            cartService,
            true,
            true,
            navigator
    ) {

        /**
         * Base handling runs first; the cart is then published and the screen closed only if a
         * view is still attached.
         */
        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            ifIsViewAttached {
                updateCartEmitter.emit(result)
                view.goBackAndRefreshCart()
            }
        }
    }

    override fun setShippingMethod(id: Int) {
        cartService.setShippingMethod(id, OnShippingMethodUpdatedListener())
        // Tracking happens right after the request is sent, whatever its outcome; an id missing
        // from the map is not tracked.
        shippingMethods[id]?.let {
            tracker.trackOnShippingMethodClick(it)
        }
    }

    inner class OnShippingMethodUpdatedListener : OnCartApiActionListener(
            view as BackableView,
            foreground,
            labelService,
            connectivityManager,
            true,
            cartService,
            true,
            true,
            navigator
    ) {

        override fun onCartActionComplete(result: CartResponse) {
            super.onCartActionComplete(result)
            ifIsViewAttached {
                updateCartEmitter.emit(result)
                view.goBackAndRefreshCart()
            }
            // Unlike the delivery time listener, this records the checkout event, and does so even
            // when the view has detached.
            tracker.trackCheckoutEvent()
        }
    }

    override fun onBackPressed() {
        tracker.trackOnBackClick()
    }
}
