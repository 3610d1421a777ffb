/*
 * Retrofit service for the user-features endpoints, resolved against the base URL the Retrofit
 * instance was built with. Both GET requests put the country code in the path and send the user ID
 * and access token as query parameters.
 */
package com.fentetra.remotedatasource.userfeatures.network

import com.fentetra.remotedatasource.userfeatures.network.data.InternalGetUserFeaturesResponse
import com.fentetra.remotedatasource.userfeatures.network.data.InternalWalkthroughSuperstarResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserFeaturesRetrofit {

    /**
     * For example, countryCode "us" and userId 7 request
     * us/UserFeatures/Settings?UserId=7&AccessToken=..., so the token appears in the URL.
     */
    @GET("{Country_Code}/UserFeatures/Settings")
    operator fun get(
        @Path("Country_Code") countryCode: String,
        @Query("UserId") userId: Int,
        @Query("AccessToken") accessToken: String
    ): Call<InternalGetUserFeaturesResponse>

    @GET("{Country_Code}/UserFeatures/WalkthroughSuperstar")
    fun getWalkthroughSuperstar(
        @Path("Country_Code") countryCode: String,
        @Query("UserId") userId: Int,
        @Query("AccessToken") accessToken: String
    ): Call<InternalWalkthroughSuperstarResponse>
}
