/*
 * Turns each typed analytics event into a Firebase Analytics event. Most overloads fill a Bundle
 * with item, quantity or value parameters and send it through the private track helper to the
 * injected FirebaseAnalytics instance. Price or value is added together with currency, and only
 * when that amount is non-null, so a missing amount also leaves out the currency. Browse events
 * are logged with no parameters.
 */
package com.fentetra.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.fentetra.analytics.AddToCart
import com.fentetra.analytics.AddToDreamBox
import com.fentetra.analytics.Browse
import com.fentetra.analytics.InitiatedCheckout
import com.fentetra.analytics.Purchase
import com.fentetra.analytics.ViewItem
import com.fentetra.extensions.put
import javax.inject.Inject

class FirebaseTrackerImpl @Inject constructor(
        private val tracker: FirebaseAnalytics
) : FirebaseTracker {

    override fun track(event: AddToCart) {
        Bundle().apply {
            put(FirebaseAnalytics.Param.QUANTITY, event.quantity)
            put(FirebaseAnalytics.Param.ITEM_CATEGORY, event.itemCategory)
            put(FirebaseAnalytics.Param.ITEM_ID, event.itemId)
            event.price?.also {
                put(FirebaseAnalytics.Param.PRICE, it)
                put(FirebaseAnalytics.Param.CURRENCY, event.currency)
            }
            put(FirebaseAnalytics.Param.ITEM_NAME, event.itemName)
        }.also {
            track(FirebaseAnalytics.Event.ADD_TO_CART, it)
        }
    }

    override fun track(event: AddToDreamBox) {
        Bundle().apply {
            put(FirebaseAnalytics.Param.QUANTITY, event.quantity)
            put(FirebaseAnalytics.Param.ITEM_CATEGORY, event.itemCategory)
            put(FirebaseAnalytics.Param.ITEM_ID, event.itemId)
            event.price?.also {
                put(FirebaseAnalytics.Param.PRICE, it)
                put(FirebaseAnalytics.Param.CURRENCY, event.currency)
            }
            put(FirebaseAnalytics.Param.ITEM_NAME, event.itemName)
        }.also {
            // Dream box additions are reported under Firebase's standard wishlist event name.
            track(FirebaseAnalytics.Event.ADD_TO_WISHLIST, it)
        }
    }

    override fun track(event: ViewItem) {
        Bundle().apply {
            put(FirebaseAnalytics.Param.ITEM_ID, event.itemId)
            put(FirebaseAnalytics.Param.ITEM_NAME, event.itemName)
            put(FirebaseAnalytics.Param.ITEM_CATEGORY, event.itemCategory)
        }.also {
            track(FirebaseAnalytics.Event.VIEW_ITEM, it)
        }
    }

    /**
     * No field of the Browse event is read; only the event name is logged, with a null bundle, so
     * this path skips the private helper.
     */
    override fun track(event: Browse) {
        tracker.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, null)
    }

    /**
     * With a null value the bundle stays empty, but the purchase event is still logged.
     */
    override fun track(event: Purchase) {
        Bundle().apply {
            event.value?.also {
                put(FirebaseAnalytics.Param.VALUE, it)
                put(FirebaseAnalytics.Param.CURRENCY, event.currency)
            }
        }.also {
            track(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, it)
        }
    }

    override fun track(event: InitiatedCheckout) {
        Bundle().apply {
            event.value?.also {
                put(FirebaseAnalytics.Param.VALUE, it)
                put(FirebaseAnalytics.Param.CURRENCY, event.currency)
            }
        }.also {
            track(FirebaseAnalytics.Event.BEGIN_CHECKOUT, it)
        }
    }

    /**
     * Every bundled event reaches FirebaseAnalytics through this one call.
     */
    private fun track(eventName: String, params: Bundle) {
        tracker.logEvent(eventName, params)
    }

}
