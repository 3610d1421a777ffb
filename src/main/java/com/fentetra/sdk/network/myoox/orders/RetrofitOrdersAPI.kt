/*
 * Implements OrdersAPI by forwarding each method to the matching OrdersRetrofit method and
 * wrapping the returned Call in RetrofitCall. The service starts on the base URL current at
 * construction. It is replaced whenever BaseUrlManager reports a new one, so each request uses the
 * URL selected most recently before the method was called.
 */
package com.fentetra.sdk.network.myoox.orders

import com.fentetra.internals.models.order.GetOrdersResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

internal class RetrofitOrdersAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : OrdersAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var ordersRetrofit: OrdersRetrofit

    init {
        baseUrlManager.subscribe(this)
        ordersRetrofit =
            retrofitFactory.make(baseUrlManager.currentUrl).create(OrdersRetrofit::class.java)
    }

    /**
     * Rebuilds the service; Call objects already created keep the previous base URL.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        ordersRetrofit = retrofitFactory.make(newBaseUrl).create(OrdersRetrofit::class.java)
    }

    /**
     * offset inherits its null default from OrdersAPI and is forwarded unchanged.
     */
    override fun getOrders(
        countryCode: String,
        accessToken: String,
        userId: Int,
        size: Int,
        offset: Int?
    ): APICall<GetOrdersResponse> =
        RetrofitCall(
            ordersRetrofit.getOrders(
                countryCode,
                accessToken,
                userId,
                size,
                offset
            )
        )

    /**
     * No country, token or paging values are added here, so url must already carry everything the
     * request needs.
     */
    override fun getOrders(
        url: String
    ): APICall<GetOrdersResponse> = RetrofitCall(
        ordersRetrofit.getOrders(url)
    )

    /**
     * Forwards all six arguments in the order of the OrdersRetrofit parameters they fill.
     */
    override fun getOrderDetails(
        countryCode: String,
        orderId: String,
        gender: String,
        accessToken: String,
        userId: Int,
        isExchange: Boolean
    ): APICall<GetOrderDetailsResponse> = RetrofitCall(
        ordersRetrofit.getOrderDetails(
            countryCode,
            orderId,
            gender,
            accessToken,
            userId,
            isExchange
        )
    )
}
