/*
 * Describes the user endpoints for Retrofit, which generates the implementation from these
 * annotations. Each path begins with the country code taken from the Country_Code @Path argument.
 * Because a path has no leading slash, Retrofit resolves it relative to the base URL given to the
 * factory. Methods return a Call, which sends nothing until it is executed or enqueued.
 */
package com.fentetra.remotedatasource.user.network

import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.user.network.data.InternalGetCreditsResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse
import com.fentetra.remotedatasource.user.network.data.InternalPostSocialLoginRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPostUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalPutUserRequestBody
import com.fentetra.remotedatasource.user.network.data.InternalUserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UserRetrofit {

    @GET("{Country_Code}/Myoox/ForgotPassword")
    fun forgotPassword(
        @Path("Country_Code") countryCode: String,
        @Query("UserEmail") userEmail: String
    ): Call<InternalYooxMiniResponse>

    @GET("{Country_Code}/Myoox/Credits")
    fun getCredits(
        @Path("Country_Code") countryCode: String,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int
    ): Call<InternalGetCreditsResponse>

    /**
     * Shares the Login path with postLogin. Only the HTTP method tells them apart, and here the
     * values go as query parameters rather than a body.
     */
    @GET("{Country_Code}/Myoox/Login")
    fun getLogin(
        @Path("Country_Code") countryCode: String,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int,
        @Query("Hash") hash: String
    ): Call<InternalPostLoginResponse>

    @GET("{Country_Code}/Myoox/Account")
    fun getUser(
        @Path("Country_Code") countryCode: String,
        @Query("Gender") gender: String?,
        @Query("AccessToken") accessToken: String,
        @Query("UserId") userId: Int
    ): Call<InternalUserResponse>

    @POST("{Country_Code}/Myoox/Login")
    fun postLogin(
        @Path("Country_Code") countryCode: String,
        @Body postLoginRequestBody: InternalPostLoginRequestBody
    ): Call<InternalPostLoginResponse>

    @POST("{Country_Code}/Myoox/SocialLogin")
    fun postSocialLogin(
        @Path("Country_Code") countryCode: String,
        @Body postSocialLoginRequestBody: InternalPostSocialLoginRequestBody
    ): Call<InternalPostLoginResponse>

    @POST("{Country_Code}/Myoox/Account")
    fun postUser(
        @Path("Country_Code") countryCode : String,
        @Body body: InternalPostUserRequestBody
    ) : Call<InternalPostLoginResponse>

    @PUT("{Country_Code}/Myoox/Account")
    fun putUser(
        @Path("Country_Code") countryCode : String,
        @Body body: InternalPutUserRequestBody
    ) : Call<InternalPostLoginResponse>
}
