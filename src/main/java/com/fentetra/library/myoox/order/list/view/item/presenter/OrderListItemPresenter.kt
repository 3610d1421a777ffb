/*
 * Contract for binding one order-list row to an order detail and its callbacks.
 */
package com.fentetra.library.myoox.order.list.view.item.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.order.list.view.item.view.OrderListItemView
import com.fentetra.support.models.order.ParcelableOrderDetail

interface OrderListItemPresenter : Presenter<OrderListItemView> {
    /**
     * Separate callbacks handle opening the order and its pay-now action.
     */
    fun presentView(orderDetail: ParcelableOrderDetail, onOrderClick: (order: ParcelableOrderDetail) -> Unit, onPayNowOrderClick: (order: ParcelableOrderDetail) -> Unit)
}
