/*
 * Builds an orders-screen request that stores the screen name as an extra on construction, with an
 * optional chained call that adds an order id.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class OrdersRequest @JvmOverloads constructor(
    intent: Intent,
    context: Context,
    screenName: String = "order_detail"
) : BaseIntentBasedNavigationRequest(intent, context) {

    init {
        intent.putExtra("OrdersActivity.SCREEN_NAME_BUNDLE_ARGS", screenName)
    }

    fun orderId(orderId: String) = apply {
        intent.putExtra("OrdersActivity.ORDER_ID_BUNDLE_ARGS", orderId)
    }
}
