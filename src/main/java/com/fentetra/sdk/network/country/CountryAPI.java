/*
 * Declares the country-list lookup, which returns an APICall for the given country code.
 */
package com.fentetra.sdk.network.country;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.response.mini.GetCountriesResponse;

public interface CountryAPI {
    APICall<GetCountriesResponse> getCountries(String countryCode);
}
