/*
 * Fills order-confirmation tags from the confirm-order response. It first fills the shared
 * checkout tags through fillCheckoutInformation, then reads the order, cart, shipping, tax,
 * currency and sales values from the response's finalize and checkout parts.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse

/**
 * Filler function for the tagCommander when the scope is ThankYou
 */
internal fun TCAppVars.fillThankYouInformation(checkoutModel: PostConfirmOrderResponse) {
    fillCheckoutInformation(checkoutModel)

    val finalize = checkoutModel.finalize
    val checkout = checkoutModel.checkout
    val trackingInfo = finalize.trackingInfo
    val orderNumber = finalize.orderNumber
    // The same order number fills two tag names, and the cart id below does the same.
    fillString(orderNumber, "#ORDER_ID#")
    fillString(orderNumber, "#ORDER_NUMBER#")
    val analytics = checkout.cart.analytics
    analytics.cartId.also {
        fillString(it, "#CART_ID#")
        fillString(it, "#ID_CART#")
    }
    fillString(trackingInfo.shippingCostLocal.toString(), "#ORDER_SHIPPING#")
    // The tax tags are set only when their amounts are non-null, while both shipping costs are
    // always written as strings.
    trackingInfo.taxEur?.let { fillString(it.toString(), "#ORDER_TAX_EUR#") }
    trackingInfo.taxLocal?.let { fillString(it.toString(), "#ORDER_TAX#") }

    fillString(trackingInfo.shippingCostEur.toString(), "#ORDER_SHIPPING_EUR#")
    fillString(checkout.localyticsCheckoutEvent["Currency"], "#CURRENCY#")
    fillNumber(checkout.tagCommanderCartInfo.salesAmount, "#SALES_AMOUNT#")
    fillString(checkout.tagCommanderCartInfo.details, "#DETAILS#")
}
