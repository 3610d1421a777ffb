/*
 * Defines the Retrofit service for fetching countries, building the GET path from constants so the
 * countryCode argument fills the first path segment.
 */
package com.fentetra.remotedatasource.country.network

import com.fentetra.remotedatasource.country.network.data.InternalGetCountriesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CountryRetrofit {

    @GET("$COUNTRY_CODE_VALUE/$COUNTRIES_PATH")
    fun getCountries(@Path(COUNTRY_CODE_PATH) countryCode: String): Call<InternalGetCountriesResponse>

    companion object {
        const val COUNTRIES_PATH = "Countries"
        const val COUNTRY_CODE_PATH = "Country_Code"
        // Braces make this a Retrofit placeholder, so countryCode "AB" gives the relative path
        // AB/Countries.
        const val COUNTRY_CODE_VALUE = "{$COUNTRY_CODE_PATH}"
    }
}
