/*
 * Retrofit definition of the two legal requests, GET paths under the country code, resolved
 * against the base URL of the Retrofit instance that builds it.
 */
package com.fentetra.sdk.network.legal

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LegalRetrofit {
    /**
     * A null webLink or selected is left out of the query string.
     */
    @GET("{Country_Code}/Legal")
    fun getLegal(
        @Path("Country_Code") countryCode: String,
        @Query("webLink") webLink: String?,
        @Query("selected") selected: String?
    ): Call<LegalResponse>

    @GET("{Country_Code}/Legal/CustomerCare")
    fun getLegalCustomerCare(
        @Path("Country_Code") countryCode: String
    ): Call<GetLegalCustomerCareResponse>
}
