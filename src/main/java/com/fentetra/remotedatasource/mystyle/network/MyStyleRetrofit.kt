/*
 * Declares the Retrofit service for the style-advisor endpoints, with URLs assembled from the
 * companion constants. For example, ACTION_SINGLE_BOARD expands to
 * "{Country_Code}/Myoox/StyleAdvisor/Board/{boardId}". User id and token are appended as query
 * parameters, giving for instance "?UserId=5&AccessToken=abc".
 */
package com.fentetra.remotedatasource.mystyle.network

import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleListBoardsResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleSingleBoardResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalPostMyStyleSettingsRequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyStyleRetrofit {

    @GET(ACTION_ALL_BOARDS)
    fun getBoards(@Path(COUNTRY_CODE_PATH) countryCode: String,
                    @Query(USER_ID_QUERY_PARAM) userId: Int,
                    @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String
    ): Call<InternalGetMyStyleListBoardsResponse>

    @GET(ACTION_SINGLE_BOARD)
    fun getBoard(@Path(COUNTRY_CODE_PATH) countryCode: String,
                   @Path(BOARD_ID_PATH) boardId: String,
                   @Query(USER_ID_QUERY_PARAM) userId: Int,
                   @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String
    ): Call<InternalGetMyStyleSingleBoardResponse>

    @POST(ACTION_SETTINGS)
    fun saveSettings(@Path(COUNTRY_CODE_PATH) countryCode: String,
                     @Body requestBody: InternalPostMyStyleSettingsRequestBody
    ): Call<Void>

    companion object {
        // The text inside the braces must match COUNTRY_CODE_PATH exactly, or Retrofit cannot bind
        // the @Path argument and rejects the method.
        const val COUNTRY_CODE_VALUE = "{Country_Code}"
        const val STYLE_ADVISOR = "/StyleAdvisor"
        const val SETTINGS = "/Settings"
        const val BOARDS = "/Board"
        // The leading slash is part of this constant, so the joined path does not get a double
        // slash.
        const val BOARD_ID_VALUE = "/{boardId}"

        // None of the action paths starts with "/", so Retrofit resolves them relative to the full
        // base URL, including any path segment it has.
        const val ACTION_MYOOX = "$COUNTRY_CODE_VALUE/Myoox"
        const val ACTION_ALL_BOARDS = "$ACTION_MYOOX$STYLE_ADVISOR"
        const val ACTION_SINGLE_BOARD = "$ACTION_ALL_BOARDS$BOARDS$BOARD_ID_VALUE"
        // The path expands to "{Country_Code}/Myoox/StyleAdvisor/Settings". It is used with POST,
        // and the body is serialized by the Retrofit converter.
        const val ACTION_SETTINGS = "$ACTION_ALL_BOARDS$SETTINGS"

        const val COUNTRY_CODE_PATH = "Country_Code"
        const val BOARD_ID_PATH = "boardId"

        const val ACCESS_TOKEN_QUERY_PARAM = "AccessToken"
        const val USER_ID_QUERY_PARAM = "UserId"

    }
}
