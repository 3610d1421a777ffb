/*
 * Declares the Retrofit endpoint, where the country code fills the path segment.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network

import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SearchNavigationLevelsRetrofit {

    /**
     * Gender and department become the Gender and Dept query parameters, and Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("{Country_Code}/searchnavigation/twolevels")
    fun searchNavigation(@Path("Country_Code") countryCode: String,
                         @Query("Gender") gender: String?,
                         @Query("Dept") department: String?
    ): Call<InternalSearchNavigationLevelsResponse>

}
