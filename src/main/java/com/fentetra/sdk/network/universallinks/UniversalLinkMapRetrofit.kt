/*
 * Declares the Retrofit GET {Country_Code}/UniversalLinks/Map, which carries the link to look up
 * as the required Url query parameter.
 */
package com.fentetra.sdk.network.universallinks

import com.fentetra.internals.models.universallinks.UniversalLinkMapResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UniversalLinkMapRetrofit {

    @GET("{Country_Code}/UniversalLinks/Map")
    fun get(@Path("Country_Code") countryCode: String,
            @Query("Url") url: String): Call<UniversalLinkMapResponse>
}
