/*
 * Presents the code-removal screen. It tracks the screen and the delete click, asks the cart
 * service to delete the coupon, and hands the returned cart to the view when the request
 * completes. The outcome flows through the inner listener, which passes the presenter's
 * foreground, label, connectivity and navigator dependencies to OnRequestHandler.
 */
package com.fentetra.library.cart.presenter.yooxcode

import com.fentetra.library.cart.view.YooxCodeDeleteView
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.models.response.mini.cart.PostApplyCouponResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class YooxCodeDeletePresenterImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager,
    private val cartService: CartService,
    internal val foreground: Foreground,
    internal val labelService: LabelService,
    internal val connectivityManager: ConnectivityManager,
    internal val navigator: Navigator
) : BasePresenter<YooxCodeDeleteView>(), YooxCodeDeletePresenter {

    /**
     * The previous screen name is read before this screen's name is saved. Reversing the order
     * would report this screen as its own predecessor.
     */
    override fun trackScreen() {
        trackerFacade.track(
            ScreenEvent.Builder("checkout_yooxcode")
                .previousScreen(screenHistoryManager.lastScreenName)
                .build()
        )
        screenHistoryManager.saveCurrentScreenName("checkout_yooxcode")
    }

    override fun handleDeleteCodeClick() {
        trackerFacade.track(
            ClickEvent.Builder("shopping bag", "delete code")
                .build()
        )
        // A new listener is built on each click. Its construction casts the current view to
        // BackableView, so the view must implement BackableView at that moment or the cast throws.
        cartService.deleteCoupon(OnDeleteYooxCodeListener())
    }

    /**
     * Returns whatever the label service holds for the key, with no fallback here.
     */
    override fun getLabel(key: String): String = labelService[key]

    inner class OnDeleteYooxCodeListener : OnRequestHandler<PostApplyCouponResponse>(
        view as BackableView,
        foreground = foreground,
        labelService = labelService,
        connectivityManager = connectivityManager,
        navigator = navigator
    ) {

        public override fun onComplete(result: PostApplyCouponResponse) {
            // The base OnRequestHandler handling runs before the view is asked to navigate.
            super.onComplete(result)

            // The response must be a CartResponse at runtime, or the cast throws. The view is only
            // reached through ifIsViewAttached.
            ifIsViewAttached { view.goToYooxCode(result as CartResponse) }
        }
    }
}
