/*
 * Declares two calls for paying an order, each addressed by country code, access token, user id
 * and order id. The check call yields Unit, so only its success or failure carries meaning.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderPayNowResponse

internal interface PayEaseAPI {

    fun getOrderPayNow(
        countryCode: String,
        accessToken: String,
        userId: Int,
        orderId: String,
    ): APICall<InternalGetOrderPayNowResponse>

    fun getOrderPayNowCheck(
        countryCode: String,
        accessToken: String,
        userId: Int,
        orderId: String,
    ): APICall<Unit>
}
