package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

/**
 * Filler function for the tagCommander when the scope is ThankYou
 */
internal fun TCAppVars.fillThankYouInformation(checkoutModel: PostConfirmOrderResponse) {
    fillCheckoutInformation(this, checkoutModel)

    val finalize = checkoutModel.finalize
    val checkout = checkoutModel.checkout
    val trackingInfo = finalize.trackingInfo
    val orderNumber = finalize.orderNumber
    fillString(this, orderNumber, "#ORDER_ID#")
    fillString(this, orderNumber, "#ORDER_NUMBER#")
    val analytics = checkout.cart.analytics
    analytics.cartId.also {
        fillString(this, it, "#CART_ID#")
        fillString(this, it, "#ID_CART#")
    }
    fillString(this, trackingInfo.shippingCostLocal.toString(), "#ORDER_SHIPPING#")
    trackingInfo.taxEur?.let { fillString(this, it.toString(), "#ORDER_TAX_EUR#") }
    trackingInfo.taxLocal?.let { fillString(this, it.toString(), "#ORDER_TAX#") }

    fillString(this, trackingInfo.shippingCostEur.toString(), "#ORDER_SHIPPING_EUR#")
    fillString(this, checkout.localyticsCheckoutEvent["Currency"] as String?, "#CURRENCY#")
    fillNumber(this, checkout.tagCommanderCartInfo.salesAmount, "#SALES_AMOUNT#")
    fillString(this, checkout.tagCommanderCartInfo.details, "#DETAILS#")
}
