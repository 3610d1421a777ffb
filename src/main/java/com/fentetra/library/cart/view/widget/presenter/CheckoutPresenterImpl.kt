/*
 * Shows the checkout totals on an attached view: the amount to pay, an optional order total and an
 * optional sales tax line, all taken from one CartDetailsViewModel.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.CheckoutView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class CheckoutPresenterImpl @Inject constructor(
    private val labelService: LabelService
) : BasePresenter<CheckoutView>(), CheckoutPresenter {

    override fun presentView(model: CartDetailsViewModel) {
        ifIsViewAttached {
            // A non-blank secondary total goes on a new line in parentheses, so "100.00" and
            // "110.00" become "100.00\n(110.00)". A null or blank secondary total leaves
            // totalToPay unchanged.
            val cartTotalToPay =  model.totalToPaySecondaryCurrency?.takeIf { it.isNotBlank() }?.let {
                model.totalToPay + "\n(" + it + ")"
            } ?: model.totalToPay

            // With isMoneyooxUsed the amount is labelled as the remaining total and the full cart
            // total is also shown; otherwise it is labelled as the plain total and the order total
            // is hidden.
            if (model.paymentOpt.isMoneyooxUsed) {
                view.amountToPay(labelService["checkout_totalRemaining"], cartTotalToPay)
                view.orderTotal(model.cartTotal)
            } else {
                view.amountToPay(labelService["checkout_total"], cartTotalToPay)
                view.hideOrderTotal()
            }

            // A blank sales tax string hides the tax line instead of showing it empty.
            if (model.taxesSales.isNotBlank()) {
                view.salesTax(model.taxesSales)
            } else {
                view.hideSalesTax()
            }
        }
    }
}
