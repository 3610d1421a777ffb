/*
 * Retrofit declaration of the GET request that fetches a universal link map.
 */
package com.fentetra.remotedatasource.universallink.network

import com.fentetra.remotedatasource.universallink.network.data.InternalUniversalLinkMapResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UniversalLinkMapRetrofit {

    /**
     * The country code fills the path segment, and the URL goes into the Url query parameter,
     * which Retrofit encodes.
     */
    @GET("{Country_Code}/UniversalLinks/Map")
    fun get(
        @Path("Country_Code") countryCode: String,
        @Query("Url") url: String
    ): Call<InternalUniversalLinkMapResponse>

}
