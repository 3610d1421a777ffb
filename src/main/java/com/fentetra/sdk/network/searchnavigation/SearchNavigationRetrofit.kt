/*
 * Declares the Retrofit GET for search navigation, resolved against the client's base URL.
 */
package com.fentetra.sdk.network.searchnavigation

import com.fentetra.internals.models.searchnavigation.SearchNavigationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchNavigationRetrofit {

    /**
     * A null gender or department drops that query parameter, so ("GB", null, "Shoes") requests
     * GB/SearchNavigation?Dept=Shoes.
     */
    @GET("{Country_Code}/SearchNavigation")
    fun searchNavigation(
            @Path("Country_Code") countryCode: String,
            @Query("Gender") gender: String?,
            @Query("Dept") department: String?): Call<SearchNavigationResponse>

}
