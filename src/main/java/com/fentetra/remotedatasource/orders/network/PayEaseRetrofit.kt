/*
 * Retrofit declarations for the pay-now endpoints, with paths built from the companion constants.
 * Unlike the return endpoints, these send the order id as a query parameter, not a path segment.
 * Both calls take identical arguments and differ only in the final path segment and the response
 * type.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderPayNowResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PayEaseRetrofit {
    @GET(ACTION_PAY_NOW)
    fun getOrderPayNow(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int,
        @Query(ORDER_ID_QUERY_PARAM) orderId: String,
    ): Call<InternalGetOrderPayNowResponse>

    /**
     * Call<Unit> makes Retrofit discard the response body, so callers only learn whether the
     * request succeeded.
     */
    @GET(ACTION_PAY_NOW_CHECK)
    fun getOrderPayNowCheck(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int,
        @Query(ORDER_ID_QUERY_PARAM) orderId: String,
    ): Call<Unit>

    companion object {
        const val COUNTRY_CODE_PATH = "Country_Code"
        const val COUNTRY_CODE_VALUE = "{$COUNTRY_CODE_PATH}"
        const val ACCESS_TOKEN_QUERY_PARAM = "AccessToken"
        const val USER_ID_QUERY_PARAM = "UserId"
        const val ORDER_ID_QUERY_PARAM = "OrderId"
        // Both actions share this prefix. For example, countryCode IT resolves
        // ACTION_PAY_NOW_CHECK to a relative path that starts with IT/ and ends with
        // /OrderPayNowCheck.
        const val ACTION_MYOOX = "$COUNTRY_CODE_VALUE/Myoox"
        const val ACTION_PAY_NOW = "$ACTION_MYOOX/OrderPayNow"
        const val ACTION_PAY_NOW_CHECK = "$ACTION_MYOOX/OrderPayNowCheck"
    }
}
