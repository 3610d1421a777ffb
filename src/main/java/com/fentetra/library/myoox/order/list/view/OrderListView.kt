/*
 * Screen contract that the order list actions drive: show or hide the list and the empty-list
 * message, append a further page, and navigate to a generic request, an order's detail or AliPay.
 * ShowOrdersPageAction calls the show and hide methods in pairs, so only one of the list and the
 * message is shown.
 */
package com.fentetra.library.myoox.order.list.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableReturnOrder
import com.fentetra.support.models.order.list.ParcelableOrderListPage

interface OrderListView : ScreenView {
    fun showOrderList(ordersPage: ParcelableOrderListPage)
    fun hideOrderList()
    fun addOrders(newOrdersPage: ParcelableOrderListPage)
    fun showEmptyOrderListMessage()
    fun hideEmptyOrderListMessage()
    fun goTo(navigationRequest: NavigationRequest)
    fun goToOrderDetail(orderNumber: String, returnNumbers: List<ParcelableReturnOrder>, exchanges: List<ParcelableOrderDetail>)
    fun goToAliPay(orderNumber: String)
}
