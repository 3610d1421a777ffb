/*
 * Retrofit endpoint description for the country list. It is resolved against whatever base URL the
 * client was built with.
 */
package com.fentetra.sdk.network.country;

import com.fentetra.sdk.models.response.mini.GetCountriesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface CountryRetrofit {

    String COUNTRY_CODE_PATH = "Country_Code";
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";
    String COUNTRIES_PATH = "Countries";

    /**
     * For countryCode "IT" the request is GET IT/Countries.
     */
    @GET(COUNTRY_CODE_VALUE + "/" + COUNTRIES_PATH)
    Call<GetCountriesResponse> getCountries(@Path(value = COUNTRY_CODE_PATH) String countryCode);
}
