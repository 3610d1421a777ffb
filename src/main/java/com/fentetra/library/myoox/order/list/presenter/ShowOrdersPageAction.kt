/*
 * Applies one fetched order page to the view. A page with orders shows the list and hides the
 * empty message, and an empty page does the reverse. In both cases the page is then passed to
 * onComplete.
 */
package com.fentetra.library.myoox.order.list.presenter

import com.fentetra.library.myoox.order.list.view.OrderListView
import com.fentetra.support.models.order.list.ParcelableOrderListPage

internal class ShowOrdersPageAction(
    private val onComplete: (ParcelableOrderListPage) -> Unit,
    private val result: ParcelableOrderListPage
) : (OrderListView) -> Unit {

    override fun invoke(view: OrderListView) {
        if (result.orders.isNotEmpty()) {
            view.showOrderList(result)
            view.hideEmptyOrderListMessage()
        } else {
            view.showEmptyOrderListMessage()
            view.hideOrderList()
        }
        // hands the page back to the base completion handling of the orders listener
        onComplete(result)
    }
}
