/*
 * Declares the callbacks a presenter uses to fill a cart item's info view: one setter per text
 * field, plus hide or show counterparts for was-price, status, availability and secondary-currency
 * price.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface CartItemInfoView : AttachableView {
    fun designer(value: String)
    fun wasPrice(value: String)
    fun hideWasPrice()
    fun realPrice(value: String)
    fun category(value: String)
    fun status(value: String)
    fun hideStatus()
    fun sizeAndColor(value: String)
    fun showAvailability()
    fun hideAvailability()
    fun changeAvailabilityColorIfIsFinalSale()

    fun realPriceSecondaryCurrency(value: String)
    fun hideRealPriceSecondaryCurrency()
}
