/*
 * Retrofit definitions for the orders endpoints: a paged list under Myoox/OrdersDetails, the same
 * response type from an arbitrary URL, and one order's details under Myoox/Orders.
 */
package com.fentetra.sdk.network.myoox.orders

import com.fentetra.internals.models.order.GetOrdersResponse
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface OrdersRetrofit {
    /**
     * Token and user id travel as query parameters, so they appear in the request URL. A null
     * offset is omitted.
     */
    @GET("{Country_Code}/Myoox/OrdersDetails")
    fun getOrders(
        @Path("Country_Code") countryCode: String,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int,
        @Query("Size") size: Int,
        @Query("Offset") offset: Int?
    ): Call<GetOrdersResponse>

    @GET
    fun getOrders(
        @Url url: String
    ): Call<GetOrdersResponse>

    /**
     * orderId is URL-encoded into the path, and IsExchange is sent as true or false.
     */
    @GET("{Country_Code}/Myoox/Orders/{orderId}")
    fun getOrderDetails(
        @Path("Country_Code") countryCode: String,
        @Path("orderId") orderId: String,
        @Query("Gender") gender: String,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int,
        @Query("IsExchange") isExchange: Boolean
    ): Call<GetOrderDetailsResponse>
}
