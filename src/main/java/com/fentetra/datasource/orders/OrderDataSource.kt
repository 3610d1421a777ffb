/*
 * Declares order queries: a first page of the order list, further pages, per-order details and
 * pay-now data. Every result arrives through a completion listener.
 */
package com.fentetra.datasource.orders

import com.fentetra.entities.common.Link
import com.fentetra.entities.orders.GetOrderDetailsResponse
import com.fentetra.entities.orders.GetOrderPayNowResponse
import com.fentetra.entities.orders.OrderListPage
import com.fentetra.entities.request.OnRequestCompletedListener

import kotlin.Unit

interface OrderDataSource {

    fun getOrders(listener: OnRequestCompletedListener<OrderListPage>)

    /**
     * Further pages are requested by a Link value rather than by a page number.
     */
    fun getMoreOrders(link: Link, listener: OnRequestCompletedListener<OrderListPage>)

    fun getOrderDetails(
        orderId: String,
        isExchange: Boolean,
        listener: OnRequestCompletedListener<GetOrderDetailsResponse>
    )

    fun getOrderPayNowInfo(
        orderId: String,
        listener: OnRequestCompletedListener<GetOrderPayNowResponse>
    )

    /**
     * The listener here is typed with Unit, so it carries no data beyond completion of the check.
     */
    fun getOrderPayNowCheck(
        orderId: String,
        listener: OnRequestCompletedListener<Unit>
    )

}
