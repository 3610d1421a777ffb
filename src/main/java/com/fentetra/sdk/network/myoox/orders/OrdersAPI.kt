/*
 * Contract for a user's paged order list and for one order's details. The order list can also be
 * fetched from a full URL.
 */
package com.fentetra.sdk.network.myoox.orders

import com.fentetra.internals.models.order.GetOrdersResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse

interface OrdersAPI {
    /**
     * offset defaults to null, which the Retrofit layer leaves out of the query.
     */
    fun getOrders(
        countryCode: String,
        accessToken: String,
        userId: Int,
        size: Int,
        offset: Int? = null
    ): APICall<GetOrdersResponse>

    /**
     * Takes a full request URL instead of separate parameters.
     */
    fun getOrders(
        url: String
    ): APICall<GetOrdersResponse>

    fun getOrderDetails(
        countryCode: String,
        orderId: String,
        gender: String,
        accessToken: String,
        userId: Int,
        isExchange: Boolean
    ): APICall<GetOrderDetailsResponse>
}
