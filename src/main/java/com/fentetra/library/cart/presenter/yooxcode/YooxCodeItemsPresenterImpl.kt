/*
 * Presents the item-choice step of applying a code. It tracks the screen, sends the coupon id and
 * the chosen item's code to the cart service, and routes the result. On completion, the inner
 * listener tracks a checkout adjustment event. It then either refreshes the promotions list in the
 * view or emits the updated cart through updateCartEmitter and closes the screen.
 */
package com.fentetra.library.cart.presenter.yooxcode

import com.fentetra.library.cart.view.YooxCodeItemsView
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.CheckoutEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.models.response.mini.cart.PostApplyCouponResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class YooxCodeItemsPresenterImpl
@Inject
constructor(
    internal val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager,
    private val cartService: CartService,
    internal val labelService: LabelService,
    internal val foreground: Foreground,
    internal val connectivityManager: ConnectivityManager,
    internal val navigator: Navigator,
    internal val updateCartEmitter: UpdateCartEmitter
) : BasePresenter<YooxCodeItemsView>(), YooxCodeItemsPresenter {

    // The last screen name is read before being overwritten with this screen's name. Otherwise
    // previousScreen would name this screen itself.
    override fun trackScreen() {
        trackerFacade.track(
            ScreenEvent.Builder("checkout_yooxcode_chooseitem")
                .previousScreen(screenHistoryManager.lastScreenName)
                .build()
        )
        screenHistoryManager.saveCurrentScreenName("checkout_yooxcode_chooseitem")
    }

    override fun getLabel(key: String): String = labelService[key]

    override fun applyCoupon(couponId: String, code10WithSizeOffset: String) {
        // Each call creates a fresh listener. Its constructor casts the current view to
        // BackableView, so the view must implement BackableView when this runs.
        cartService.applyCoupon(couponId, code10WithSizeOffset, OnApplyYooxCodeListener())
    }

    // The nullable type parameter lets onComplete receive a null response and take the goBack
    // path.
    inner class OnApplyYooxCodeListener : OnRequestHandler<PostApplyCouponResponse?>(
        view as BackableView,
        foreground = foreground,
        labelService = labelService,
        connectivityManager = connectivityManager,
        navigator = navigator
    ) {

        /**
         * The adjustment event is tracked for every result. A null result skips the promotions
         * check and the screen is closed.
         */
        public override fun onComplete(result: PostApplyCouponResponse?) {
            // Base OnRequestHandler handling runs before any tracking or navigation below.
            super.onComplete(result)
            ifIsViewAttached {
                trackerFacade.track(
                    CheckoutEvent.Builder("L_Shoppingbag_adjusted", "checkout_yooxcode_chooseitem").build()
                )
                if (result != null) {
                    with(result.promotions) {
                        // The user stays on this screen only when both the coupon id and the item
                        // list are non-empty. For example, an empty couponId with three items
                        // still takes the else branch.
                        if(!couponId.isEmpty() && !items.isEmpty()) {
                            view.updatePromotionsList(this)
                        } else {
                            // The cart is emitted before navigating back. The cast requires the
                            // runtime response to be a CartResponse.
                            updateCartEmitter.emit(result as CartResponse)
                            view.goBackAndRefreshCart()
                        }
                    }
                } else {
                    // Unlike the branch above, no cart is emitted, and goBack is used rather than
                    // goBackAndRefreshCart.
                    if (isViewAttached) view.goBack()
                }
            }
        }
    }

}
