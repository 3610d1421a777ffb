/*
 * Declares the country lookup contract, returning the response wrapped in an APICall.
 */
package com.fentetra.remotedatasource.country.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.country.network.data.InternalGetCountriesResponse

interface CountryAPI {
    fun getCountries(countryCode: String): APICall<InternalGetCountriesResponse>
}
