/*
 * Retrofit interface for the suggestion request. RetrofitTextSearchAPI creates its implementation
 * for each base URL.
 */
package com.fentetra.sdk.network.search

import com.fentetra.internals.models.suggestion.GetTextSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API interface for retrieving text suggestions
 */
interface TextSearchRetrofit {

    /**
     * The query text is sent as LookupString. Tags are marked encoded because callers pass
     * URL-encoded JSON, and a null value drops them.
     */
    @GET("{Country_Code}/TextSearch")
    fun textSearch(@Path("Country_Code") countryCode: String,
                   @Query("dept") dept: String,
                   @Query("LookupString") query: String,
                   @Query(encoded = true, value = "tags") tags: String?): Call<GetTextSearchResponse>
}
