/*
 * Turns an order page into adapter rows: one OrderItem per order, followed by a ViewMoreItem only
 * when the page has a next-page link. A null link becomes a null entry, which filterNotNull drops.
 */
package com.fentetra.library.myoox.order.list.view.adapter

import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.list.ParcelableOrderListPage

sealed class OrderListItem {

    data class OrderItem(val item: ParcelableOrderDetail) : OrderListItem()
    data class ViewMoreItem(val link: SupportLink) : OrderListItem()

    companion object {

        fun fromData(ordersPage: ParcelableOrderListPage): List<OrderListItem> =
            (ordersPage.orders.map { OrderItem(it) } + ordersPage.nextPage?.let { ViewMoreItem(it) })
                .filterNotNull()
    }
}
