/*
 * Drives a screen where the user enters a code to apply to the cart: it sets the title, shows or
 * hides a personal-code panel depending on sign-in state, and sends the code to the cart service.
 * The entered code goes out with a nested request handler bound to the current view. When the
 * response arrives, that handler opens a promotion-items screen, refreshes the cart and goes back,
 * or just goes back. Tracker calls record the screen view, save and cancel clicks, and each
 * completed response.
 */
package com.fentetra.library.cart.presenter.yooxcode

import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTracker
import com.fentetra.library.cart.view.YooxCodeView
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateCartEmitter
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.utils.extensions.isNotNullAndNotBlank
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.cart.PostApplyCouponResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse

import javax.inject.Inject

class YooxCodePresenterImpl @Inject internal constructor(
    internal val labelService: LabelService,
    private val session: Session,
    internal val foreground: Foreground,
    internal val connectivityManager: ConnectivityManager,
    private val cartService: CartService,
    internal val navigator: Navigator,
    private val updateCartEmitter: UpdateCartEmitter,
    internal val tracker: YooxCodeTracker
) : BasePresenter<YooxCodeView>(), YooxCodePresenter {

    override fun start() = applyOnView {
        setTitle(labelService[TITLE_LABEL_KEY])
        tracker.trackScreen()
    }

    override fun getLabel(key: String): String = labelService[key]

    /**
     * A signed-in user whose personal code is null or blank gets neither call, so the view keeps
     * whatever visibility it already had.
     */
    override fun handleSuperStarVisibility() = applyOnView {
        session.ifSignedInOrElse(
            { user ->
                if (user.personalCode.isNotNullAndNotBlank()) {
                    showSuperStarView(user.personalCode)
                }
            },
            {
                hideSuperStarView()
            }
        )
    }

    override fun applyCoupon(yooxCode: String) {
        applyOnView { cartService.applyCoupon(yooxCode, OnApplyYooxCodeListener(this)) }
        // Save is tracked once the apply call has been started, whatever the request later
        // returns.
        tracker.trackOnSaveClick()
    }

    override fun onBackPressed() = tracker.trackOnCancelClick()

    inner class OnApplyYooxCodeListener(view: BackableView) : OnRequestHandler<PostApplyCouponResponse?>(
        view = view,
        foreground = foreground,
        labelService = labelService,
        connectivityManager = connectivityManager,
        navigator = navigator
    ) {

        override fun onComplete(result: PostApplyCouponResponse?) {
            super.onComplete(result)
            if (result != null) {
                tracker.trackCheckoutEvent()
                // Both a non-empty coupon id and at least one item are needed for the items
                // screen; for example, a coupon id with an empty item list falls through to the
                // refresh-and-back branch.
                if (result.promotions.couponId.isNotEmpty() && result.promotions.items.isNotEmpty()) {
                    applyOnView { goToYooxCodeItems(result.promotions) }
                } else {
                    applyOnView {
                        // The response is pushed to cart listeners before this screen navigates
                        // back.
                        updateCartEmitter.emit(result)
                        goBackAndRefreshCart()
                    }
                }
            } else {
                // A null response still counts as a checkout event but closes the screen without
                // emitting any cart update.
                tracker.trackCheckoutEvent()
                applyOnView { goBack() }
            }
        }
    }

    companion object {
        private const val TITLE_LABEL_KEY = "checkout_yooxcode_title"
    }
}
