/*
 * Retrofit definition of the single consents request, a GET on the country-scoped Myoox/Consents
 * path relative to the base URL.
 */
package com.fentetra.sdk.network.myoox.consents

import com.fentetra.internals.models.myoox.ConstentsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ConsentsRetrofit {
    @GET("{Country_Code}/Myoox/Consents")
    fun get(
        @Path("Country_Code") countryCode: String
    ): Call<ConstentsResponse>
}
