/*
 * Hosts the shopping-bag flow: it shows the cart overview fragment, takes view and navigation
 * callbacks from CartPresenter, and hands most navigation to CartNavigatorDelegate. onCreate runs
 * in a fixed order: inject, inflate, adjust the FAB, build the delegate and animator, load the
 * overview, then attach and start the presenter. onPause and onResume toggle isInBackground, which
 * lets showCartOverviewIfHidden put off its work until the next resume. Activity results with
 * RESULT_OK for card selection or login are passed to the presenter.
 */
package com.fentetra.library.cart.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentTransaction

import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.main.CartPresenter
import com.fentetra.library.cart.view.fragment.CartOverviewFragment
import com.fentetra.library.cart.view.fragment.EmptyCartFragment
import com.fentetra.library.cart.view.fragment.ThankYouFragment
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.library.utils.intent.IntentExtras
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.fab.view.CircularAnimator
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryGiftViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.gift.GiftWrappingOption
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cart.*

class CartActivity : BaseActivity(), CartView, CartNavigationHandler,
        YooxCodeDeleteFragment.RefreshCartListener {

    // Set by the application component at the top of onCreate; reading it before that throws
    // because it is lateinit.
    @Inject
    lateinit var presenter: CartPresenter

    private lateinit var cartNavigatorDelegate: CartNavigatorDelegate
    private lateinit var animator: CircularAnimator

    // True between onPause and onResume; decides whether overview changes run now or wait.
    private var isInBackground: Boolean = false
    // Set when showCartOverviewIfHidden is called while paused, and cleared in onResume after the
    // deferred call.
    private var shouldShowCartOverviewOnResume: Boolean = false

    // Looked up by tag on each access, so it is null until the fragment has been added and again
    // once it has been removed.
    private val cartOverviewFragment: CartOverviewFragment?
        get() = supportFragmentManager.findFragmentByTag(CART_OVERVIEW_FRAGMENT_TAG) as? CartOverviewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cart)

        // When the bottom-navigation extra is true, the FAB's bottom margin is raised by the
        // default action bar height.
        if (intent.getBooleanExtra("EXTRA_OPEN_CART_FROM_BOTTOM_NAV", false)) {
            val layoutParams = shopping_bag_fab.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.actionbar_default_height)
            shopping_bag_fab.layoutParams = layoutParams
        }

        // The reveal animation is on unless the intent explicitly passes false.
        val enableRevealAnimation = intent.getBooleanExtra("EXTRA_ENABLE_REVEAL_ANIMATION", true)

        cartNavigatorDelegate = CartNavigatorDelegate(this)
        animator = CircularAnimator(this, shopping_bag_fab, content_frame, enableRevealAnimation)

        // The overview is loaded before the presenter starts, so presenter callbacks such as
        // refreshCart can find it by tag.
        loadCartOverviewFragment()
        animator.onCreate()
        presenter.apply {
            attachView(this@CartActivity)
            start()
        }
    }

    // The new intent's extras are not read here; the only effect is a refresh of the overview
    // fragment.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        restart()
    }

    // An overview already held under the tag is reused, so re-entry does not stack a second
    // instance.
    private fun loadCartOverviewFragment() {
        replaceFragmentSafely(cartOverviewFragment ?: CartOverviewFragment.newInstance(), CART_OVERVIEW_FRAGMENT_TAG, addToBackStack = true, containerViewId = R.id.content_frame, transactionTransition = FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    }

    override fun showEmptyCart() {
        cartNavigatorDelegate.showEmptyCart()
    }

    // Does nothing if the overview fragment is not attached.
    override fun refreshCart(response: CartResponse) {
        cartOverviewFragment?.refreshCart()
    }

    // Example: paused while the overview is hidden, the first check sets the flag and returns;
    // onResume clears isInBackground and calls back in, which re-adds the fragment. If instead it
    // is paused with the overview visible, the first check fails and the when branch refreshes it
    // with false.
    override fun showCartOverviewIfHidden() {
        if (isInBackground && cartOverviewFragment?.isVisible != true) {
            shouldShowCartOverviewOnResume = true
            return
        }

        // With no overview fragment under the tag, there is nothing to show or refresh.
        val fragment = cartOverviewFragment ?: return

        when {
            !fragment.isVisible -> replaceFragmentSafely(fragment, CART_OVERVIEW_FRAGMENT_TAG, addToBackStack = true, containerViewId = R.id.content_frame)
            isInBackground -> fragment.refreshCart(false)
        }

    }

    override fun goToThankYouPage(response: PostConfirmOrderResponse) {
        cartNavigatorDelegate.goToThankYouPage(response)
    }

    override fun goToGiftDetail(model: GiftWrappingOption, deliveryGift: DeliveryGiftViewModel) {
        cartNavigatorDelegate.goToGiftDetail(model, deliveryGift)
    }

    override fun goToWebFinalize(landingPage: String) {
        cartNavigatorDelegate.goToWebFinalize(landingPage)
    }

    override fun goToShippingMethods(model: ShippingOptionsViewModel) {
        cartNavigatorDelegate.goToShippingMethods(model)
    }

    override fun goToPaymentMethods(model: PaymentOptionsViewModel, payment: PaymentDataViewModel) {
        cartNavigatorDelegate.goToPaymentMethods(model, payment)
    }

    override fun goToYooxCodeInsert() {
        cartNavigatorDelegate.goToYooxCodeInsert()
    }

    override fun goToYooxCodeItems(promotions: CheckoutPromotions) {
        cartNavigatorDelegate.goToYooxCodeItems(promotions)
    }

    override fun goToYooxCodeDelete(model: PaymentOptionsViewModel) {
        cartNavigatorDelegate.goToYooxCodeDelete(model)
    }

    override fun goBackAndRefreshCart() {
        cartNavigatorDelegate.goBackAndRefreshCart()
    }

    // Called from onNewIntent; refreshes only if the overview fragment exists.
    override fun restart() {
        cartOverviewFragment?.refreshCart()
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        navigationRequest.start(this)
    }

    override fun refreshCartWithResponse(cartResponse: CartResponse) {
        refreshCart(cartResponse)
    }

    // The keyboard is hidden first; the overview and empty-cart screens go back through the
    // animator with different flags, the thank-you screen handles its own back, and any other
    // fragment uses the default back stack.
    override fun onBackPressed() {
        this.hideSoftKeyboard()
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        when {
            fragment is CartOverviewFragment -> animator.onBackPressed(false)
            fragment is EmptyCartFragment -> animator.onBackPressed(true)
            fragment is ThankYouFragment -> fragment.goBack()
            else -> super.onBackPressed()
        }
    }

    // isInBackground is cleared before the deferred call so showCartOverviewIfHidden takes its
    // foreground path instead of setting the flag again.
    override fun onResume() {
        super.onResume()
        isInBackground = false

        if (shouldShowCartOverviewOnResume) {
            showCartOverviewIfHidden()
            shouldShowCartOverviewOnResume = false
        }
    }

    override fun onPause() {
        super.onPause()
        isInBackground = true
    }

    // The presenter is torn down before the activity's own destroy runs.
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A card result without data is ignored; otherwise the flow returns to the cart
                // and refreshes before the presenter receives the chosen card.
                REQUEST_SELECT_PAYMENT_CREDITCARD -> if (data != null) {
                    goBackAndRefreshCart()
                    val creditcard: SelectedCreditCard = data.getParcelableExtra("CartActivity.Extra.CreditCard")
                    presenter.updateCreditCard(creditcard)
                }
                IntentExtras.REQUEST_LOGIN -> presenter.requestLogin()
            }
        }
    }

    companion object {
        /**
         * Public so other classes can start card selection with the request code this activity
         * matches in onActivityResult.
         */
        const val REQUEST_SELECT_PAYMENT_CREDITCARD = 1002
        private const val CART_OVERVIEW_FRAGMENT_TAG = "CartFragment.CART_OVERVIEW_FRAGMENT_TAG"
    }

}
