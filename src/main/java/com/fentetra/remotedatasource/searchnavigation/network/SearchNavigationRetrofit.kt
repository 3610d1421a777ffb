/*
 * Defines the Retrofit GET endpoint for search navigation, keyed by country code.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchNavigationRetrofit {

    /**
     * Retrofit drops null query values, so "gb", "men" and null request
     * gb/SearchNavigation?Gender=men relative to the base URL.
     */
    @GET("{Country_Code}/SearchNavigation")
    fun searchNavigation(
            @Path("Country_Code") countryCode: String,
            @Query("Gender") gender: String?,
            @Query("Dept") department: String?
    ): Call<InternalSearchNavigationResponse>
}
