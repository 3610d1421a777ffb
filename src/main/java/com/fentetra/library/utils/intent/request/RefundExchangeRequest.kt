package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class RefundExchangeRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    /**
     * True opens the exchange flow instead of the refund one.
     */
    fun exchangeOrder(exchangeOrder: Boolean) = apply {
        intent.putExtra("RefundExchangeActivity.Flag.ExchangeOrder", exchangeOrder)
    }
}
