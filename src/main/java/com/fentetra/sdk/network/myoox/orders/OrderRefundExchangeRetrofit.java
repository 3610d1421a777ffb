/*
 * Package-private Retrofit description of the return-session endpoints, so only classes in this
 * package can build proxies from it. Every route grows from one prefix: the country code, then the
 * return segment, then optionally the session token, an item id and a suffix. Several methods
 * share one URL and differ only by HTTP verb, so the verb annotation is what selects the
 * operation.
 */
package com.fentetra.sdk.network.myoox.orders;

import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PostConfirmExchangeRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PostCreateExchangeSessionRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PutExchangeItemRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.order.refundexchange.PutSelectExchangeMotivationRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeMotivationListResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeStatusResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeSummaryResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.YooxExchangeSessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface OrderRefundExchangeRetrofit {
    //PATH
    String COUNTRY_CODE_PATH = "Country_Code";
    String SESSION_TOKEN_PATH = "sessionToken";
    String ITEM_ID_PATH = "itemId";

    //PATH VALUE
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";
    /**
     * Both value constants carry their own leading slash, so they concatenate onto a prefix
     * without a separator.
     */
    String SESSION_TOKEN_VALUE = "/{" + SESSION_TOKEN_PATH + "}";
    String ITEM_ID_VALUE = "/{" + ITEM_ID_PATH + "}";

    //QUERY PARAM
    String USER_ID_QUERY_PARAM = "UserId";
    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";
    /**
     * Only getExchangeSummary sends this parameter.
     */
    String GENDER_QUERY_PARAM = "Gender";

    //REFUND EXCHANGE
    String ACTION_RETURN = COUNTRY_CODE_VALUE + "/return";
    String ACTION_SESSION = ACTION_RETURN + SESSION_TOKEN_VALUE;
    /**
     * Expands to ACTION_RETURN + /{sessionToken}/{itemId}. For example, country IT, token abc and
     * item 42 give IT/return/abc/42. Retrofit encodes path values, so a slash in a token does not
     * create a new segment.
     */
    String ACTION_ITEM = ACTION_SESSION + ITEM_ID_VALUE;
    String ACTION_SUMMARY = ACTION_SESSION + "/summary";
    String ACTION_CONFIRM = ACTION_SESSION + "/confirm";
    /**
     * Equal to ACTION_ITEM + /exchange but written out from ACTION_SESSION, as ACTION_REFUND is
     * too. If the item segment changes, these two constants must change along with ACTION_ITEM.
     */
    String ACTION_EXCHANGE = ACTION_SESSION + ITEM_ID_VALUE + "/exchange";
    String ACTION_REFUND = ACTION_SESSION + ITEM_ID_VALUE + "/refund";


    /**
     * A GET on the bare session URL. createExchangeSession posts to the parent path, which is one
     * segment shorter.
     */
    @GET(ACTION_SESSION)
    Call<GetExchangeStatusResponse> getExchangeStatus(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                      @Path(SESSION_TOKEN_PATH) String sessionToken,
                                                      @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                                      @Query(USER_ID_QUERY_PARAM) Integer userId);

    /**
     * Shares ACTION_ITEM with deleteExchangeItem and putSelectedExchangeMotivation, and only the
     * verb tells them apart. Because userId is an Integer, callers can pass null, which Retrofit
     * drops from the query string.
     */
    @GET(ACTION_ITEM)
    Call<GetExchangeMotivationListResponse> getExchangeMotivationList(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                                      @Path(SESSION_TOKEN_PATH) String sessionToken,
                                                                      @Path(ITEM_ID_PATH) String itemId,
                                                                      @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                                                      @Query(USER_ID_QUERY_PARAM) Integer userId);

    /**
     * The only method with a third query value. Each null among accessToken, userId and gender is
     * omitted individually.
     */
    @GET(ACTION_SUMMARY)
    Call<GetExchangeSummaryResponse> getExchangeSummary(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                        @Path(SESSION_TOKEN_PATH) String sessionToken,
                                                        @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                                        @Query(USER_ID_QUERY_PARAM) Integer userId,
                                                        @Query(GENDER_QUERY_PARAM) String gender);

    /**
     * A DELETE sends no body here, so the identifying values go in the query string, as in the
     * GETs.
     */
    @DELETE(ACTION_ITEM)
    Call<YooxMiniResponse> deleteExchangeItem(@Path(COUNTRY_CODE_PATH) String countryCode,
                                              @Path(SESSION_TOKEN_PATH) String sessionToken,
                                              @Path(ITEM_ID_PATH) String itemId,
                                              @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                              @Query(USER_ID_QUERY_PARAM) Integer userId);

    /**
     * The only method without a sessionToken path value. The country code is its sole placeholder.
     */
    @POST(ACTION_RETURN)
    Call<YooxExchangeSessionResponse> createExchangeSession(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                            @Body PostCreateExchangeSessionRequestBody body);

    /**
     * A PUT on the item URL itself, while the exchange and refund PUTs target its suffixed child
     * paths.
     */
    @PUT(ACTION_ITEM)
    Call<PutSelectExchangeMotivationResponse> putSelectedExchangeMotivation(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                                            @Path(SESSION_TOKEN_PATH) String sessionToken,
                                                                            @Path(ITEM_ID_PATH) String itemId,
                                                                            @Body PutSelectExchangeMotivationRequestBody body);

    @PUT(ACTION_EXCHANGE)
    Call<YooxMiniResponse> putExchangeItem(@Path(COUNTRY_CODE_PATH) String countryCode,
                                           @Path(SESSION_TOKEN_PATH) String sessionToken,
                                           @Path(ITEM_ID_PATH) String itemId,
                                           @Body PutExchangeItemRequestBody body);

    @PUT(ACTION_REFUND)
    Call<YooxMiniResponse> putRefundItem(@Path(COUNTRY_CODE_PATH) String countryCode,
                                         @Path(SESSION_TOKEN_PATH) String sessionToken,
                                         @Path(ITEM_ID_PATH) String itemId,
                                         @Body PutExchangeItemRequestBody body);

    /**
     * The body parameter is named request but is bound like body in the other methods. The wrapper
     * passes it positionally.
     */
    @POST(ACTION_CONFIRM)
    Call<PostConfirmExchangeResponse> confirmExchange(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                      @Path(SESSION_TOKEN_PATH) String sessionToken,
                                                      @Body PostConfirmExchangeRequestBody request);
}
