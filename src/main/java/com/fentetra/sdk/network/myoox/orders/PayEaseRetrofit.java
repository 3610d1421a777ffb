/*
 * Package-private Retrofit description of two GET endpoints under one prefix. Both send access
 * token, user id and order id as query parameters, and they differ only in the final path segment
 * and the response type.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface PayEaseRetrofit {
    //PATH
    String COUNTRY_CODE_PATH = "Country_Code";

    //PATH VALUE
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";

    //QUERY PARAM
    String USER_ID_QUERY_PARAM = "UserId";
    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";
    String ORDER_ID_QUERY_PARAM = "OrderId";

    //ACTION
    String ACTION_MYOOX = COUNTRY_CODE_VALUE + "/Myoox";
    String ACTION_PAY_NOW = ACTION_MYOOX + "/OrderPayNow";
    String ACTION_PAY_NOW_CHECK = ACTION_MYOOX + "/OrderPayNowCheck";


    @GET(ACTION_PAY_NOW)
    Call<GetOrderPayNowResponse> getOrderPayNow(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                       @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                                       @Query(USER_ID_QUERY_PARAM) int userId,
                                                       @Query(ORDER_ID_QUERY_PARAM) String orderId);

    /**
     * Call<Void> means the outcome is read from the HTTP status alone, and any response body is
     * discarded.
     */
    @GET(ACTION_PAY_NOW_CHECK)
    Call<Void> getOrderPayNowCheck(@Path(COUNTRY_CODE_PATH) String countryCode,
                                   @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                   @Query(USER_ID_QUERY_PARAM) int userId,
                                   @Query(ORDER_ID_QUERY_PARAM) String orderId);
}
