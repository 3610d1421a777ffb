/*
 * Declares the Retrofit GET for a special project home menu.
 */
package com.fentetra.sdk.network.specialproject

import com.fentetra.internals.models.specialproject.SpecialProjectResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SpecialProjectRetrofit {
    /**
     * Both path values are percent-encoded into single segments, so ("US", "abc", "F") requests
     * US/SpecialProjects/abc/Home?Gender=F.
     */
    @GET("{Country_Code}/SpecialProjects/{Special_Project_Key}/Home")
    fun getSpecialProjectMenu(
            @Path("Country_Code") countryCode: String,
            @Path("Special_Project_Key") specialProjectKey: String,
            @Query("Gender") gender: String
    ): Call<SpecialProjectResponse>
}
