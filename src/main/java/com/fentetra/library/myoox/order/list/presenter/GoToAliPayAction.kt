/*
 * Keeps one order number and, when invoked on the view, opens the AliPay flow for that order.
 */
package com.fentetra.library.myoox.order.list.presenter

import com.fentetra.library.myoox.order.list.view.OrderListView

internal class GoToAliPayAction(
    private val orderNumber: String
) : (OrderListView) -> Unit {

    override fun invoke(view: OrderListView) {
        view.goToAliPay(orderNumber)
    }
}
