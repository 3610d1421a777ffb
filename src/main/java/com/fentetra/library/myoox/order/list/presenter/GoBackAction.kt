/*
 * Stateless view action that, when invoked, tells the order list view to go back.
 */
package com.fentetra.library.myoox.order.list.presenter

import com.fentetra.library.myoox.order.list.view.OrderListView

internal object GoBackAction : (OrderListView) -> Unit {

    override fun invoke(view: OrderListView) {
        view.goBack()
    }
}
