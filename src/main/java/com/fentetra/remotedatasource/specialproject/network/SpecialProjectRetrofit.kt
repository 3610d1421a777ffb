/*
 * Declares the Retrofit endpoint for a special project's home menu.
 */
package com.fentetra.remotedatasource.specialproject.network

import com.fentetra.remotedatasource.specialproject.network.data.InternalSpecialProjectResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SpecialProjectRetrofit {

    /**
     * For example, country "GB", key "summer" and gender "F" give
     * GB/SpecialProjects/summer/Home?Gender=F against the base URL; a null gender drops the query.
     */
    @GET("{Country_Code}/SpecialProjects/{Special_Project_Key}/Home")
    fun getSpecialProjectMenu(
            @Path("Country_Code") countryCode: String,
            @Path("Special_Project_Key") specialProjectKey: String,
            @Query("Gender") gender: String?
    ): Call<InternalSpecialProjectResponse>
}
