/*
 * Wraps one order and, when invoked on the view, opens its detail screen with the order number,
 * its return numbers and its child orders, which the view receives as exchanges.
 */
package com.fentetra.library.myoox.order.list.presenter

import com.fentetra.library.myoox.order.list.view.OrderListView
import com.fentetra.support.models.order.ParcelableOrderDetail

internal class GoToOrderDetailAction(private val order: ParcelableOrderDetail) : (OrderListView) -> Unit {

    override fun invoke(view: OrderListView) {
        val returnNumbers = order.returnNumbers
        val children = order.children
        view.goToOrderDetail(order.orderNum, returnNumbers, children)
    }
}
