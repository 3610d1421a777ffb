/*
 * Retrofit interface that maps the user-feature reads to GET requests whose relative paths begin
 * with the country code.
 */
package com.fentetra.sdk.network.userfeatures

import com.fentetra.internals.models.userfeatures.GetUserFeaturesResponse
import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserFeaturesRetrofit {
    /**
     * The path has no leading slash, so it resolves under the base URL's path; for example, "uk"
     * and userId 5 give uk/UserFeatures/Settings?UserId=5&AccessToken=...
     */
    @GET("{Country_Code}/UserFeatures/Settings")
    fun get(
        @Path("Country_Code") countryCode: String,
        @Query("UserId") userId: Int,
        @Query("AccessToken") accessToken: String
    ): Call<GetUserFeaturesResponse>

    @GET("{Country_Code}/UserFeatures/WalkthroughSuperstar")
    fun getWalkthroughSuperstar(
        @Path("Country_Code") countryCode: String,
        @Query("UserId") userId: Int,
        @Query("AccessToken") accessToken: String
    ): Call<WalkthroughSuperstarResponse>
}
