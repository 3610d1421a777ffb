/*
 * Declares the Retrofit text search endpoint. The country code fills the path segment before
 * TextSearch, and the department and query are sent as the dept and LookupString query parameters.
 */
package com.fentetra.remotedatasource.textsearch.network

import com.fentetra.remotedatasource.textsearch.network.data.InternalGetTextSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TextSearchRetrofit {

    @GET("{Country_Code}/TextSearch")
    fun textSearch(@Path("Country_Code") countryCode: String,
                   @Query("dept") dept: String,
                   @Query("LookupString") query: String) : Call<InternalGetTextSearchResponse>
}
