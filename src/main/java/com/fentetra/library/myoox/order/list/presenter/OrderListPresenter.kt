/*
 * Contract through which the order list screen reports user intent: start loading, open an order,
 * pay now on an order, load more orders from a page link, or go back.
 */
package com.fentetra.library.myoox.order.list.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.order.list.view.OrderListView
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.ParcelableOrderDetail

interface OrderListPresenter : Presenter<OrderListView> {
    fun start()
    fun onOrderClick(order: ParcelableOrderDetail)
    fun onPayNowOrderClick(order: ParcelableOrderDetail)
    fun onViewMoreOrdersClick(link: SupportLink)
    fun onBackClick()
}
