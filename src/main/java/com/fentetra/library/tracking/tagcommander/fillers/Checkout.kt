/*
 * Turns a cart response into checkout tracking variables and a list of TCProduct entries.
 * fillCheckoutInformation writes the cart id, totals, shipping, tax, the chosen payment and
 * shipping methods, and the item count, many of them under two keys. Each order item is paired by
 * position with an analytics item in mapToTCProduct. The resulting products are stored under
 * #ORDER_PRODUCTS#.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.tagcommander.lib.TCProduct
import com.fentetra.library.utils.extensions.isNotNullAndNotEmpty
import com.fentetra.sdk.models.entities.mini.cart.AnalyticsViewModel
import com.fentetra.sdk.models.entities.mini.cart.ItemDetailsViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse

fun TCAppVars.fillCheckoutInformation(checkoutModel: CartResponse) {
    val cartInfo = checkoutModel.cartInfo
    val cartId = cartInfo.cartId
    val checkout = checkoutModel.checkout
    val cart = checkout.cart
    val analytics = cart.analytics
    val paymentOpt = cart.paymentOpt
    val tagCommanderCartInfo = checkout.tagCommanderCartInfo

    val cartIdString = cartId.toString()
    fillString(cartIdString, "#CART_ID#")
    fillString(cartIdString, "#ID_CART#")

    val cartTotal = analytics.cartTotal.toString()
    fillString(cartTotal, "#ORDER_TOTAL_ATI#")
    fillString(cartTotal, "#AMOUNT#")

    val cartSubTotal = analytics.cartSubTotal.toString()
    fillString(cartSubTotal, "#ORDER_TOTAL_TF#")
    fillString(cartSubTotal, "#AMOUNT_NOIVA#")

    // Missing shipping and tax amounts are written as empty strings.
    fillString(tagCommanderCartInfo.shippingCostLocal?.toString() ?: "", "#ORDER_SHIPPING#")
    fillString(tagCommanderCartInfo.shippingCostEur?.toString() ?: "", "#ORDER_SHIPPING_EUR#")
    fillString(tagCommanderCartInfo.taxEur?.toString() ?: "", "#ORDER_TAX_EUR#")
    fillString(tagCommanderCartInfo.taxLocal?.toString() ?: "", "#ORDER_TAX#")
    fillString(analytics.cartTotalEur.toString(), "#ORDER_TOTAL_ATI_EUR#")
    fillString(analytics.cartSubTotalEur.toString(), "#ORDER_TOTAL_TF_EUR#")

    // Keeps only selected methods whose type is not empty, lowercases them, and appends moneyoox
    // when isMoneyooxUsed is set. For example, a selected Card plus moneyoox gives card and
    // moneyoox.
    val paymentMethods = paymentOpt.paymentMethods
        .filter { it.isSelected && !it.type.isNullOrEmpty() }
        .map { it.type!!.toLowerCase() }
        .toMutableList()
        .apply { if (paymentOpt.isMoneyooxUsed) add("moneyoox") }

    // A single method is written bare, e.g. card. Any other count is bracketed: two give
    // [card|moneyoox] and none gives [].
    val paymentMethodsAsString = if (paymentMethods.size == 1) paymentMethods[0] else paymentMethods.formatJoinWithCustomSeparator()
    fillString(paymentMethodsAsString, "#ORDER_PAYMENT_METHODS#")

    val shippingOpt = cart.shippingOpt
    // Only the first selected shipping method that has a type counts. With none, the key gets an
    // empty string.
    val shippingMethod = shippingOpt.shippingMethods.firstOrNull { it.isSelected && it.type.isNotNullAndNotEmpty() }
    val shippingMethodType = shippingMethod?.type?.toLowerCase()
    fillString(shippingMethodType ?: "", "#ORDER_SHIPPING_METHODS#")

    val order = cart.order
    val items = order.items
    val itemCount = items.count().toString()
    fillString(itemCount, "#ORDER_PRODUCTS_NUMBER#")
    fillString(itemCount, "#SALES_NUMBER#")

    val products = items.mapIndexed { index, item ->
        mapToTCProduct(item, analytics, index)
    }
    fillProducts(products, "#ORDER_PRODUCTS#")
}

fun mapToTCProduct(item: ItemDetailsViewModel, analytics: AnalyticsViewModel, index: Int): TCProduct = TCProduct().also {
    // Analytics items must line up with order items by index. A shorter analytics list makes this
    // lookup throw.
    val analyticsItem = analytics.items[index]
    val macroCategoryEn = analyticsItem.macroCategoryEn
    val microCategoryEn = analyticsItem.microCategoryEn

    it.customProperties["#PRODUCT_COD8#"] = item.cod8
    it.customProperties["#PRODUCT_COD10#"] = item.cod10
    it.customProperties["#PRODUCT_CATEGORY#"] = macroCategoryEn
    it.customProperties["#PRODUCT_SUBCATEGORY#"] = microCategoryEn
    it.customProperties["#PRODUCT_BRAND#"] = item.brand
    it.customProperties["#PRODUCT_BRAND_ID#"] = item.brandId.toString()
    it.customProperties["#PRODUCT_UNIT_PRICE_ATI_EUR#"] = item.unitDiscountPriceEur.toString()
    // Quantity comes from the order item, while priceATI divides by the analytics item's quantity.
    // A zero there leaves priceATI empty.
    it.quantity = item.qty.toString()
    // unit price derived from the discounted line total
    it.priceATI = if (analyticsItem.quantity > 0) (analyticsItem.discountedPrice / analyticsItem.quantity).toString() else ""
}

/**
 * Wraps the elements in brackets with | between them, e.g. a and b give [a|b].
 */
fun <T> Iterable<T>.formatJoinWithCustomSeparator(): String = joinToString(prefix = "[", postfix = "]", separator = "|")
