/*
 * Presenter contract bound to an OrderDetailView: it loads one order, drives the refund and
 * exchange flow and its analytics, and resolves an exchange order from its parent's children.
 */
package com.fentetra.library.myoox.order.detail.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.order.detail.view.OrderDetailView
import com.fentetra.support.models.order.ParcelableOrderDetail

interface OrderDetailPresenter : Presenter<OrderDetailView> {

    fun start(orderId: String?, isExchange: Boolean)
    fun openSessionForRefundExchange(orderId: String)
    fun ifRefundExchangeCompletedResetIt(reset: () -> Unit)
    fun trackGoToRefundExchangeEvent()
    fun trackGoToPayEaseEvent()
    fun trackGoToAlipayEvent()
    fun getExchangeForCurrentOrder(parentOrder: ParcelableOrderDetail, exchangeId: String): ParcelableOrderDetail?

}
