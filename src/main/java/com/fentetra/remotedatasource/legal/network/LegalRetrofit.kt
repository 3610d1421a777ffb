/*
 * Retrofit endpoint definitions for legal content and its customer-care contact, both placed under
 * a country-code path segment.
 */
package com.fentetra.remotedatasource.legal.network

import com.fentetra.remotedatasource.legal.network.data.InternalGetLegalCustomerCareResponse
import com.fentetra.remotedatasource.legal.network.data.InternalLegalResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LegalRetrofit {

    /**
     * countryCode fills the path segment, and Retrofit leaves a null webLink or selected out of
     * the query string.
     */
    @GET("{Country_Code}/Legal")
    fun getLegal(
        @Path("Country_Code") countryCode: String,
        @Query("webLink") webLink: String?,
        @Query("selected") selected: String?
    ): Call<InternalLegalResponse>

    @GET("{Country_Code}/Legal/CustomerCare")
    fun getLegalCustomerCare(
        @Path("Country_Code") countryCode: String
    ): Call<InternalGetLegalCustomerCareResponse>

}
