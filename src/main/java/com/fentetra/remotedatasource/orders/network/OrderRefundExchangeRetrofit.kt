/*
 * Retrofit declarations for the return session endpoints. Every URL template is assembled at
 * compile time from the companion's const strings. None of the templates begins with a slash, so
 * each resolves against the client's base URL. Paths nest in this order: country prefix, /return,
 * session token, then an optional item id and a final action segment. One item path serves three
 * calls, told apart only by HTTP method. Retrofit leaves a null userId out of the query string.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeMotivationListResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeStatusResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeSummaryResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPostCreateExchangeSessionRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutExchangeItemRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationResponse
import com.fentetra.remotedatasource.orders.network.data.InternalYooxExchangeSessionResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderRefundExchangeRetrofit {

    /**
     * Expands to {Country_Code}/return/{sessionToken}/summary. For example, countryCode IT and
     * sessionToken abc request IT/return/abc/summary, with AccessToken, UserId and Gender appended
     * as query parameters.
     */
    @GET(ACTION_SUMMARY)
    fun getExchangeSummary(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int?,
        @Query(GENDER_QUERY_PARAM) gender: String,
    ): Call<InternalGetExchangeSummaryResponse>

    /**
     * A GET on the bare session path, with no action suffix after the token.
     */
    @GET(ACTION_SESSION)
    fun getExchangeStatus(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int?,
    ): Call<InternalGetExchangeStatusResponse>

    /**
     * For example, countryCode IT, sessionToken abc and itemId 42 resolve to
     * IT/return/abc/42/exchange. putRefundItem below differs only in ending with /refund.
     */
    @PUT(ACTION_EXCHANGE)
    fun putExchangeItem(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Path(ITEM_ID_PATH) itemId: String,
        @Body body: InternalPutExchangeItemRequestBody,
    ): Call<InternalYooxMiniResponse>

    @PUT(ACTION_REFUND)
    fun putRefundItem(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Path(ITEM_ID_PATH) itemId: String,
        @Body body: InternalPutExchangeItemRequestBody,
    ): Call<InternalYooxMiniResponse>

    /**
     * DELETE here, GET in getExchangeMotivationList and PUT in putSelectedExchangeMotivation all
     * target ACTION_ITEM, so changing that constant moves all three endpoints together.
     */
    @DELETE(ACTION_ITEM)
    fun deleteExchangeItem(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Path(ITEM_ID_PATH) itemId: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int?,
    ): Call<InternalYooxMiniResponse>

    @GET(ACTION_ITEM)
    fun getExchangeMotivationList(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Path(ITEM_ID_PATH) itemId: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int?,
    ): Call<InternalGetExchangeMotivationListResponse>

    @PUT(ACTION_ITEM)
    fun putSelectedExchangeMotivation(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Path(ITEM_ID_PATH) itemId: String,
        @Body body: InternalPutSelectExchangeMotivationRequestBody,
    ): Call<InternalPutSelectExchangeMotivationResponse>

    /**
     * Posts to {Country_Code}/return, with no session segment, matching that no token exists yet.
     */
    @POST(ACTION_RETURN)
    fun createExchangeSession(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body body: InternalPostCreateExchangeSessionRequestBody,
    ): Call<InternalYooxExchangeSessionResponse>

    /**
     * Resolves to {Country_Code}/return/{sessionToken}/confirm, e.g. IT/return/abc/confirm.
     */
    @POST(ACTION_CONFIRM)
    fun confirmExchange(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Path(SESSION_TOKEN_PATH) sessionToken: String,
        @Body body: InternalPostConfirmExchangeRequestBody,
    ): Call<InternalPostConfirmExchangeResponse>

    companion object {
        const val COUNTRY_CODE_PATH = "Country_Code"
        const val COUNTRY_CODE_VALUE = "{$COUNTRY_CODE_PATH}"
        const val SESSION_TOKEN_PATH = "sessionToken"
        // SESSION_TOKEN_VALUE and ITEM_ID_VALUE carry their own leading slash while
        // COUNTRY_CODE_VALUE does not, so the templates below join by plain concatenation without
        // adding separators.
        const val SESSION_TOKEN_VALUE = "/{$SESSION_TOKEN_PATH}"
        const val ITEM_ID_PATH = "itemId"
        const val ITEM_ID_VALUE = "/{$ITEM_ID_PATH}"
        const val ACCESS_TOKEN_QUERY_PARAM = "AccessToken"
        const val USER_ID_QUERY_PARAM = "UserId"
        const val GENDER_QUERY_PARAM = "Gender"
        const val ACTION_RETURN = "$COUNTRY_CODE_VALUE/return"
        // Repeats /return instead of building on ACTION_RETURN, so both must be edited together if
        // that segment changes.
        const val ACTION_SESSION = "$COUNTRY_CODE_VALUE/return$SESSION_TOKEN_VALUE"
        const val ACTION_SUMMARY = "$ACTION_SESSION/summary"
        const val ACTION_ITEM = "$ACTION_SESSION$ITEM_ID_VALUE"
        const val ACTION_EXCHANGE = "$ACTION_ITEM/exchange"
        const val ACTION_REFUND = "$ACTION_ITEM/refund"
        const val ACTION_CONFIRM = "$ACTION_SESSION/confirm"
    }
}
