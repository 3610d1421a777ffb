/*
 * Declares asynchronous order calls: a first page of orders, further pages fetched by following a
 * link, details for one order, and pay-now info and check. Each call is answered through a
 * listener.
 */
package com.fentetra.sdk.services.order

import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse
import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.list.ParcelableOrderListPage

interface OrderService {

    fun getOrders(listener: OnRequestCompletedListener<ParcelableOrderListPage>)
    fun getMoreOrders(link: SupportLink, listener: OnRequestCompletedListener<ParcelableOrderListPage>)

    fun getOrderDetails(orderId: String, isExchange: Boolean, listener: OnRequestCompletedListener<GetOrderDetailsResponse>)

    fun getOrderPayNowInfo(orderId: String, listener: OnRequestCompletedListener<GetOrderPayNowResponse>)
    /**
     * Void? result: the listener only signals completion of the check, with no payload.
     */
    fun getOrderPayNowCheck(orderId: String, listener: OnRequestCompletedListener<Void?>)
}
