/*
 * Retrofit declarations for listing a user's orders and reading one order. Both templates are
 * relative to the client's base URL, and country code and order id fill the path placeholders.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderDetailsResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrdersResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface OrdersRetrofit {

    @GET
    fun getOrders(@Url url: String): Call<InternalGetOrdersResponse>

    /**
     * A null offset is left out of the query, so the request then carries only AccessToken, UserId
     * and Size.
     */
    @GET("{Country_Code}/Myoox/OrdersDetails")
    fun getOrders(
        @Path("Country_Code") countryCode: String,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int,
        @Query("Size") size: Int,
        @Query("Offset") offset: Int?,
    ): Call<InternalGetOrdersResponse>

    /**
     * isExchange is sent as the text true or false. For example, orderId 7 fills {orderId} so the
     * path ends in /Orders/7.
     */
    @GET("{Country_Code}/Myoox/Orders/{orderId}")
    fun getOrderDetails(
        @Path("Country_Code") countryCode: String,
        @Path("orderId") orderId: String,
        @Query("Gender") gender: String,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int,
        @Query("IsExchange") isExchange: Boolean,
    ): Call<InternalGetOrderDetailsResponse>
}
