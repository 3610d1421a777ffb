/*
 * Declares the order list and order detail calls as functions returning APICall, matching
 * OrdersRetrofit method for method, including the list overload that takes a ready-made URL.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderDetailsResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrdersResponse

internal interface OrdersAPI {

    fun getOrders(url: String): APICall<InternalGetOrdersResponse>

    /**
     * offset defaults to null, so callers may leave it out. userId is non-null here, unlike in the
     * exchange calls.
     */
    fun getOrders(
        countryCode: String,
        accessToken: String,
        userId: Int,
        size: Int,
        offset: Int? = null,
    ): APICall<InternalGetOrdersResponse>

    fun getOrderDetails(
        countryCode: String,
        orderId: String,
        gender: String,
        accessToken: String,
        userId: Int,
        isExchange: Boolean,
    ): APICall<InternalGetOrderDetailsResponse>
}
