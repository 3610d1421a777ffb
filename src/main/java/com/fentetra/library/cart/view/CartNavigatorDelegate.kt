/*
 * Switches the cart activity's single content container, R.id.content_frame, between the checkout
 * screens: empty cart, gift, shipping, payment, yoox-code insert/items/delete, web finalize and
 * thank-you. Every goTo method except goToPaymentMethods first looks up a fragment by its tag and
 * builds a new one from the passed models only when none of the right type is found, so on reuse
 * the new arguments are not applied. Pushed screens go through two private helpers that always add
 * to the back stack. The yoox-code ones also name their entries by tag, which the top-of-stack
 * checks rely on.
 */
package com.fentetra.library.cart.view

import androidx.appcompat.app.AppCompatActivity
import com.fentetra.library.R
import com.fentetra.library.cart.view.fragment.CartWebViewFragment
import com.fentetra.library.cart.view.fragment.EmptyCartFragment
import com.fentetra.library.cart.view.fragment.GiftFragment
import com.fentetra.library.cart.view.fragment.PaymentMethodFragment
import com.fentetra.library.cart.view.fragment.ShippingMethodFragment
import com.fentetra.library.cart.view.fragment.ThankYouFragment
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeDeleteFragment
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeFragment
import com.fentetra.library.cart.view.fragment.yooxcode.YooxCodeItemsFragment
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.utils.extensions.addFragmentSafely
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryGiftViewModel
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.gift.GiftWrappingOption
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import timber.log.Timber

/**
 * Keeps no state beyond the activity; every lookup and transaction goes through that activity's
 * supportFragmentManager.
 */
internal class CartNavigatorDelegate(private val activity: AppCompatActivity) {

    internal fun showEmptyCart() {
        val emptyCartFragment = activity.supportFragmentManager.findFragmentByTag(CART_EMPTY_FRAGMENT_TAG) as? EmptyCartFragment
                ?: EmptyCartFragment.newInstance()

        // Unlike the private helpers, this passes no addToBackStack or animation arguments,
        // leaving them to replaceFragmentSafely's defaults; the same holds for the thank-you
        // screen.
        activity.replaceFragmentSafely(fragment = emptyCartFragment, tag = CART_EMPTY_FRAGMENT_TAG, containerViewId = R.id.content_frame)
    }

    internal fun goToThankYouPage(response: PostConfirmOrderResponse) {
        // If a ThankYouFragment already sits under this tag, it is reused and the response passed
        // here is dropped.
        val thankyouFragment = activity.supportFragmentManager.findFragmentByTag(CART_THANK_YOU_FRAGMENT_TAG) as? ThankYouFragment
                ?: ThankYouFragment.newInstance(response)
        activity.replaceFragmentSafely(fragment = thankyouFragment, tag = CART_THANK_YOU_FRAGMENT_TAG, containerViewId = R.id.content_frame)
    }

    internal fun goToGiftDetail(model: GiftWrappingOption, deliveryGift: DeliveryGiftViewModel) {
        val giftFragment = activity.supportFragmentManager.findFragmentByTag(GIFT_FRAGMENT_TAG) as? GiftFragment
                ?: GiftFragment.newInstance(model, deliveryGift)
        addFragmentTransaction(fragment = giftFragment, tag = GIFT_FRAGMENT_TAG)
    }

    internal fun goToWebFinalize(landingPage: String) {
        val fragment = activity.supportFragmentManager.findFragmentByTag(WEB_FINALIZE_FRAGMENT_TAG) as? CartWebViewFragment
                ?: CartWebViewFragment.newInstance(landingPage)

        // Pushed onto the back stack like the helpers, but without fades and without a tag-named
        // entry.
        activity.replaceFragmentSafely(fragment = fragment, tag = WEB_FINALIZE_FRAGMENT_TAG, addToBackStack = true, containerViewId = R.id.content_frame)
    }

    internal fun goToShippingMethods(model: ShippingOptionsViewModel) {
        val shippingFragment = activity.supportFragmentManager.findFragmentByTag(SHIPPING_METHOD_FRAGMENT_TAG) as? ShippingMethodFragment
                ?: ShippingMethodFragment.newInstance(model)
        addFragmentTransaction(fragment = shippingFragment, tag = SHIPPING_METHOD_FRAGMENT_TAG)
    }

    /**
     * Skips the tag lookup, so each call builds a fresh PaymentMethodFragment and pushes another
     * entry, even when one is already shown.
     */
    internal fun goToPaymentMethods(model: PaymentOptionsViewModel, payment: PaymentDataViewModel) = addFragmentTransaction(PaymentMethodFragment.newInstance(model, payment),
            PAYMENT_METHOD_FRAGMENT_TAG)

    internal fun goToYooxCodeInsert() {
        // Reads the top entry at index count - 1. If the delete screen is on top, it is popped at
        // once, so insert takes its place and back skips it. On an empty stack the index is -1 and
        // getBackStackEntryAt throws; the catch only logs and the insert still proceeds.
        try {
            if (activity.supportFragmentManager.getBackStackEntryAt(activity.supportFragmentManager.backStackEntryCount - 1).name == YOOX_CODE_DELETE_FRAGMENT_TAG) {
                activity.supportFragmentManager.popBackStackImmediate()
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        val yooxCodeFragment = activity.supportFragmentManager.findFragmentByTag(YOOX_CODE_INSERT_FRAGMENT_TAG) as? YooxCodeFragment
                ?: YooxCodeFragment.newInstance()
        // Naming the entry by its tag lets later top-of-stack checks recognise this screen.
        addFragmentTransaction(
                fragment = yooxCodeFragment,
                tag = YOOX_CODE_INSERT_FRAGMENT_TAG,
                useTagToNameBackStackEntry = true)
    }

    internal fun goToYooxCodeItems(promotions: CheckoutPromotions) {
        val yooxCodeItemsFragment = activity.supportFragmentManager.findFragmentByTag(YOOX_CODE_ITEMS_FRAGMENT_TAG) as? YooxCodeItemsFragment
                ?: YooxCodeItemsFragment.newInstance(promotions)

        // Pushed with a tag-named entry, which goBackAndRefreshCart compares against.
        replaceFragmentTransaction(fragment = yooxCodeItemsFragment, tag = YOOX_CODE_ITEMS_FRAGMENT_TAG, useTagToNameBackStackEntry = true)
    }

    internal fun goToYooxCodeDelete(model: PaymentOptionsViewModel) {
        val yooxCodeDeleteFragment = activity.supportFragmentManager.findFragmentByTag(YOOX_CODE_DELETE_FRAGMENT_TAG) as? YooxCodeDeleteFragment
                ?: YooxCodeDeleteFragment.newInstance(model)
        replaceFragmentTransaction(fragment = yooxCodeDeleteFragment, tag = YOOX_CODE_DELETE_FRAGMENT_TAG, useTagToNameBackStackEntry = true)
    }

    internal fun goBackAndRefreshCart() {
        try {
            // Example: with [..., insert, items] on the stack, items is popped immediately and
            // onBackPressed then goes back from insert, closing two screens in one call. With any
            // other top entry, or an empty stack (caught like above), only onBackPressed runs.
            if (activity.supportFragmentManager.getBackStackEntryAt(activity.supportFragmentManager.backStackEntryCount - 1).name == YOOX_CODE_ITEMS_FRAGMENT_TAG) {
                activity.supportFragmentManager.popBackStackImmediate()
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        activity.onBackPressed()
    }

    /**
     * Shared push for gift, shipping, payment and yoox-code insert. It adds into content_frame,
     * always on the back stack, with fade in/out both on push and on pop.
     */
    private fun addFragmentTransaction(fragment: BaseFragment, tag: String, useTagToNameBackStackEntry: Boolean = false) {
        activity.addFragmentSafely(fragment = fragment, tag = tag, addToBackStack = true, containerViewId = R.id.content_frame,
                enterAnimation = android.R.anim.fade_in, exitAnimation = android.R.anim.fade_out,
                popEnterAnimation = android.R.anim.fade_in, popExitAnimation = android.R.anim.fade_out,
                useTagToNameBackStackEntry = useTagToNameBackStackEntry)
    }

    /**
     * Shared push for the yoox-code items and delete screens: replaces the container and adds to
     * the back stack, passing no animations.
     */
    private fun replaceFragmentTransaction(fragment: BaseFragment, tag: String, useTagToNameBackStackEntry: Boolean = false) {
        activity.replaceFragmentSafely(fragment = fragment, tag = tag, addToBackStack = true, containerViewId = R.id.content_frame, useTagToNameBackStackEntry = useTagToNameBackStackEntry)
    }
}

/**
 * Tags are file-private. Each is the key for fragment reuse and, for the three yoox-code screens,
 * also the back-stack entry name checked on top of the stack, so changing a value affects both.
 */
private const val CART_EMPTY_FRAGMENT_TAG = "CartFragment.CART_EMPTY_FRAGMENT_TAG"

private const val CART_THANK_YOU_FRAGMENT_TAG = "CartFragment.CART_THANK_YOU_FRAGMENT_TAG"

private const val GIFT_FRAGMENT_TAG = "CartFragment.GIFT_FRAGMENT_TAG"

private const val WEB_FINALIZE_FRAGMENT_TAG = "CartFragment.WEB_FINALIZE_FRAGMENT_TAG"

private const val SHIPPING_METHOD_FRAGMENT_TAG = "CartFragment.SHIPPING_METHOD_FRAGMENT_TAG"

private const val PAYMENT_METHOD_FRAGMENT_TAG = "CartFragment.PAYMENT_METHOD_FRAGMENT_TAG"

private const val YOOX_CODE_INSERT_FRAGMENT_TAG = "CartFragment.YOOX_CODE_INSERT_FRAGMENT_TAG"

private const val YOOX_CODE_ITEMS_FRAGMENT_TAG = "CartFragment.YOOX_CODE_ITEMS_FRAGMENT_TAG"

private const val YOOX_CODE_DELETE_FRAGMENT_TAG = "CartFragment.YOOX_CODE_DELETE_FRAGMENT_TAG"
