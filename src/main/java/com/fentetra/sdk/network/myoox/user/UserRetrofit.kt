/*
 * Declares the user account endpoints as a Retrofit service interface, from which RetrofitUserAPI
 * obtains a proxy via create. Each relative path starts with a country code segment filled from
 * the Country_Code path parameter, and because no path begins with a slash it is resolved beneath
 * the base URL. GET endpoints carry their inputs as query parameters, while the POST and PUT
 * endpoints send a request body serialized by the converter of the Retrofit instance that created
 * the proxy.
 */
package com.fentetra.sdk.network.myoox.user

import com.fentetra.internals.models.myoox.UserResponse
import com.fentetra.internals.requests.user.PostUserRequestBody
import com.fentetra.internals.requests.user.PutUserRequestBody
import com.fentetra.sdk.core.YooxMiniResponse
import com.fentetra.sdk.models.request.mini.myoox.PostLoginRequestBody
import com.fentetra.sdk.models.request.mini.myoox.PostSocialLoginRequestBody
import com.fentetra.sdk.models.response.mini.GetCreditsResponse
import com.fentetra.sdk.models.response.mini.PostLoginResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UserRetrofit {

    /**
     * For example getCredits("IT", "abc", 42) requests IT/Myoox/Credits?AccessToken=abc&UserId=42
     * relative to the base URL.
     */
    @GET("{Country_Code}/Myoox/Credits")
    fun getCredits(@Path("Country_Code") countryCode: String,
                   @Query("AccessToken") accessToken: String,
                   @Query("UserId") userId: Int): Call<GetCreditsResponse>

    @GET("{Country_Code}/Myoox/ForgotPassword")
    fun forgotPassword(@Path("Country_Code") countryCode: String,
                       @Query("UserEmail") userEmail: String): Call<YooxMiniResponse>

    /**
     * Same Login path as postLogin; the two differ only by HTTP method and by sending query
     * parameters instead of a body.
     */
    @GET("{Country_Code}/Myoox/Login")
    fun getLogin(@Path("Country_Code") countryCode: String,
                 @Query("AccessToken") accessToken: String,
                 @Query("UserId") userId: Int,
                 @Query("Hash") hash: String): Call<PostLoginResponse>

    /**
     * The Account path is shared by getUser, postUser and putUser, which are told apart only by
     * GET, POST and PUT.
     */
    @GET("{Country_Code}/Myoox/Account")
    fun getUser(@Path("Country_Code") countryCode: String,
                @Query("Gender") gender: String,
                @Query("AccessToken") accessToken: String,
                @Query("UserId") userId: Int): Call<UserResponse>

    @POST("{Country_Code}/Myoox/Login")
    fun postLogin(@Path("Country_Code") countryCode: String,
                  @Body postLoginRequestBody: PostLoginRequestBody): Call<PostLoginResponse>

    @POST("{Country_Code}/Myoox/SocialLogin")
    fun postSocialLogin(@Path("Country_Code") countryCode: String,
                        @Body postSocialLoginRequestBody: PostSocialLoginRequestBody): Call<PostLoginResponse>

    @POST("{Country_Code}/Myoox/Account")
    fun postUser(@Path("Country_Code") countryCode: String,
                 @Body body: PostUserRequestBody): Call<PostLoginResponse>

    @PUT("{Country_Code}/Myoox/Account")
    fun putUser(@Path("Country_Code") countryCode: String,
                @Body body: PutUserRequestBody): Call<PostLoginResponse>
}
