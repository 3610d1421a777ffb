/*
 * Callbacks that set the checkout footer's amount, order total and sales tax rows.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface CheckoutView : AttachableView {

    fun amountToPay(title: String, value: String)

    fun hideOrderTotal()

    fun hideSalesTax()

    fun orderTotal(value: String)

    fun salesTax(value: String)
}
