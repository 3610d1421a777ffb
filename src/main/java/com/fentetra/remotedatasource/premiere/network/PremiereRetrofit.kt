/*
 * Retrofit route definitions for the premiere operations, mirroring PremiereAPI one to one. Every
 * route starts with a {Country_Code} segment filled from the countryCode argument. Read and delete
 * send access token and user id as query parameters. Create and alert toggle send Jackson-mapped
 * bodies.
 */
package com.fentetra.remotedatasource.premiere.network

import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalGetPremieresResponse
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereAlertRequestBody
import com.fentetra.remotedatasource.premiere.network.data.InternalPostPremiereRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PremiereRetrofit {

    /**
     * Same relative path as POST and DELETE; only the HTTP method tells the three operations
     * apart.
     */
    @GET(ACTION_PREMIERE)
    fun getPremiere(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int
    ): Call<InternalGetPremieresResponse>

    @POST(ACTION_PREMIERE)
    fun postPremiere(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body postPremiereRequestBody: InternalPostPremiereRequestBody
    ): Call<InternalYooxMiniResponse>

    @POST(ACTION_PREMIERE_ENABLE)
    fun enablePremiereAlert(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body postPremiereAlertRequestBody: InternalPostPremiereAlertRequestBody
    ): Call<InternalYooxMiniResponse>

    /**
     * Sends credentials and the premiere Id as query parameters and no body, e.g.
     * .../Myoox/Premiere?AccessToken=t&UserId=7&Id=42.
     */
    @DELETE(ACTION_PREMIERE)
    fun deletePremiere(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String,
        @Query(USER_ID_QUERY_PARAM) userId: Int,
        @Query(ID_QUERY_PARAM) premiereId: String
    ): Call<InternalYooxMiniResponse>

    companion object {
        const val COUNTRY_CODE_PATH = "Country_Code"
        // The braces make Retrofit treat this segment as a placeholder, replaced by the argument
        // annotated @Path(COUNTRY_CODE_PATH).
        const val COUNTRY_CODE_VALUE = "{$COUNTRY_CODE_PATH}"
        const val ACTION_MYOOX = "$COUNTRY_CODE_VALUE/Myoox"
        const val PREMIERE = "/Premiere"
        const val PREMIERE_ENABLE = "/PremiereEnable"
        // Expands to "{Country_Code}/Myoox/Premiere"; with no leading slash it is resolved
        // relative to the base URL's path.
        const val ACTION_PREMIERE = "$ACTION_MYOOX$PREMIERE"
        // Expands to "{Country_Code}/Myoox/PremiereEnable".
        const val ACTION_PREMIERE_ENABLE = "$ACTION_MYOOX$PREMIERE_ENABLE"

        const val USER_ID_QUERY_PARAM = "UserId"
        const val ACCESS_TOKEN_QUERY_PARAM = "AccessToken"
        const val ID_QUERY_PARAM = "Id"
    }
}
