/*
 * Sets boolean extras on the cart intent. Each setter changes the intent in place and returns this
 * same request, so calls can be chained in any order.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

data class CartRequest(private val _intent: Intent, private val _context: Context) :
    BaseIntentBasedNavigationRequest(_intent, _context) {

    fun fromBottomNavigation() = apply {
        intent.putExtra("EXTRA_OPEN_CART_FROM_BOTTOM_NAV", true)
    }

    fun disableAnimation() = apply {
        intent.putExtra("EXTRA_ENABLE_REVEAL_ANIMATION", false)
    }
}
