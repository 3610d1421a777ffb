/*
 * Retrofit service definition for the consents endpoint.
 */
package com.fentetra.remotedatasource.consents.network

import com.fentetra.remotedatasource.consents.network.data.InternalConsentsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ConsentsRetrofit {

    /**
     * The country code fills the path segment, so "XX" requests XX/Myoox/Consents relative to the
     * base URL.
     */
    @GET("{Country_Code}/Myoox/Consents")
    fun get(@Path("Country_Code") countryCode: String): Call<InternalConsentsResponse>

}
