/*
 * Adapts the order list and order detail endpoints to APICall by forwarding to an OrdersRetrofit
 * proxy and wrapping each result in RetrofitCall. The proxy is built from the base URL manager's
 * current URL and is replaced whenever a new base URL is announced, so each request uses the host
 * selected last.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderDetailsResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrdersResponse

import javax.inject.Inject

class RetrofitOrdersAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : OrdersAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Runs before the ordersRetrofit initializer because Kotlin initializes in declaration order.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    private var ordersRetrofit: OrdersRetrofit = retrofitFactory
            .make(baseUrlManager.currentUrl)
            .create(OrdersRetrofit::class.java)

    /**
     * Swaps the proxy so that calls to all three request methods made afterwards go to newBaseUrl.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        ordersRetrofit = retrofitFactory
                .make(newBaseUrl)
                .create(OrdersRetrofit::class.java)
    }

    /**
     * size and offset are passed to the proxy as given, and offset may be null.
     */
    override fun getOrders(
            countryCode: String,
            accessToken: String,
            userId: Int,
            size: Int,
            offset: Int?
    ): APICall<InternalGetOrdersResponse> = RetrofitCall(
            ordersRetrofit.getOrders(
                    countryCode,
                    accessToken,
                    userId,
                    size,
                    offset
            )
    )

    /**
     * This overload takes a ready URL instead of country, credentials and paging values, and the
     * string reaches the proxy unchanged.
     */
    override fun getOrders(url: String): APICall<InternalGetOrdersResponse> = RetrofitCall(
            ordersRetrofit.getOrders(url)
    )

    /**
     * Forwards the order identity, gender, credentials and the isExchange flag in this order to
     * the proxy's details call.
     */
    override fun getOrderDetails(
            countryCode: String,
            orderId: String,
            gender: String,
            accessToken: String,
            userId: Int,
            isExchange: Boolean
    ): APICall<InternalGetOrderDetailsResponse> = RetrofitCall(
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
