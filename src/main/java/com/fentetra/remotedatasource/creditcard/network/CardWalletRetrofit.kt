/*
 * Retrofit service that maps each card wallet operation to one HTTP method on a single relative
 * path. The country code is substituted into that path, and credentials travel as query parameters
 * for GET and DELETE or inside the request body for POST and PUT.
 */
package com.fentetra.remotedatasource.creditcard.network

import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.creditcard.network.data.InternalPostCardWalletRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardWalletRetrofit {
    @GET(ACTION_CARD_WALLET)
    fun getCardWallet(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int
    ): Call<InternalGetCardWalletResponse>

    @DELETE(ACTION_CARD_WALLET)
    fun deleteCardWallet(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int,
        @Query(ID_QUERY_PARAM) guid: String
    ): Call<InternalYooxMiniResponse>

    @POST(ACTION_CARD_WALLET)
    fun postCardWallet(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body postCardWalletRequestBody: InternalPostCardWalletRequestBody
    ): Call<InternalGetCardWalletResponse>

    @PUT(ACTION_CARD_WALLET)
    fun putCardWallet(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body postCardWalletRequestBody: InternalPostCardWalletRequestBody
    ): Call<InternalGetCardWalletResponse>

    /**
     * These constants build the path: with countryCode "IT", ACTION_CARD_WALLET
     * "{Country_Code}/Myoox/CardWallet" becomes "IT/Myoox/CardWallet". That relative path is
     * resolved against the base URL of the Retrofit instance the service was created from.
     */
    companion object {
        const val COUNTRY_CODE_PATH = "Country_Code"
        // The braces mark the placeholder that @Path(COUNTRY_CODE_PATH) fills, so the two names
        // must match.
        const val COUNTRY_CODE_VALUE = "{$COUNTRY_CODE_PATH}"
        const val ACTION_MYOOX = "$COUNTRY_CODE_VALUE/Myoox"
        const val CARD_WALLET = "/CardWallet"
        const val ACTION_CARD_WALLET = "$ACTION_MYOOX$CARD_WALLET"

        const val ACCESS_TOKEN_QUERY_PARAM = "AccessToken"
        const val ID_QUERY_PARAM = "Id"
        const val USER_ID_QUERY_PARAM = "UserId"
    }
}
