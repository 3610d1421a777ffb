/*
 * Declares the Retrofit GET for the two-level search navigation, at
 * {Country_Code}/searchnavigation/twolevels under the base URL.
 */
package com.fentetra.sdk.network.searchnavigationlevels

import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchNavigationLevelsRetrofit {

    /**
     * Query parameters set to null are omitted, so gender and department are each optional
     * filters.
     */
    @GET("{Country_Code}/searchnavigation/twolevels")
    fun searchNavigation(
            @Path("Country_Code") countryCode: String,
            @Query("Gender") gender: String?,
            @Query("Dept") department: String?): Call<SearchNavigationLevelsResponse>
}
