/*
 * Describes the dream box HTTP endpoints to Retrofit, which turns each annotated method into a
 * request and parses the reply into InternalGetDreamBoxResponse. The companion builds every URL
 * template from shared constants, so the path placeholder and the query names are defined in one
 * place.
 */
package com.fentetra.remotedatasource.dreambox.network

import com.fentetra.remotedatasource.dreambox.network.data.InternalGetDreamBoxResponse
import com.fentetra.remotedatasource.dreambox.network.data.InternalPostDreamBoxItemRequestBody
import com.fentetra.remotedatasource.dreambox.network.data.InternalPutDreamBoxItemRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface DreamboxRetrofit {
    @GET(ACTION_DREAMBOX)
    fun getDreamBox(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int?
    ): Call<InternalGetDreamBoxResponse>

    /**
     * POST and PUT share the item path and differ only in verb and body type.
     */
    @POST(ACTION_DREAMBOX_ITEM)
    fun postDreamBoxItem(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body body: InternalPostDreamBoxItemRequestBody
    ): Call<InternalGetDreamBoxResponse>

    /**
     * DELETE sends no body, and Retrofit leaves the nullable userId and size out of the query
     * string when they are null.
     */
    @DELETE(ACTION_DREAMBOX_ITEM)
    fun deleteDreamBoxItem(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int?,
        @Query(CODE10_QUERY_PARAM) code10: String,
        @Query(SIZE_QUERY_PARAM) size: Int?
    ): Call<InternalGetDreamBoxResponse>

    @PUT(ACTION_DREAMBOX_ITEM)
    fun putDreamBoxItem(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body body: InternalPutDreamBoxItemRequestBody
    ): Call<InternalGetDreamBoxResponse>

    companion object {
        // This is declared before the templates below that use it: Kotlin rejects a forward
        // reference even between const values. It must match the @Path names exactly.
        const val COUNTRY_CODE_PATH = "Country_Code"

        const val DREAMBOX = "/DreamBox"

        const val DREAMBOX_ITEM = "/DreamBoxItem"

        // Retrofit fills the placeholder from the Country_Code @Path argument: with countryCode
        // "IT", ACTION_DREAMBOX becomes "IT/Myoox/DreamBox", which is then resolved against the
        // base URL.
        const val ACTION_MYOOX = "{$COUNTRY_CODE_PATH}/Myoox"
        const val ACTION_DREAMBOX = "$ACTION_MYOOX$DREAMBOX"
        const val ACTION_DREAMBOX_ITEM = "$ACTION_MYOOX$DREAMBOX_ITEM"

        const val COUNTRY_CODE_VALUE = "{$COUNTRY_CODE_PATH}"

        // These are the literal query keys placed in the URL, so renaming one changes the request
        // sent.
        const val ACCESS_TOKEN_QUERY_PARAM = "AccessToken"
        const val USER_ID_QUERY_PARAM = "UserId"
        const val CODE10_QUERY_PARAM = "Code10"
        const val SIZE_QUERY_PARAM = "Size"
    }
}
