/*
 * Declares how the country list is fetched. The GetCountriesResponse goes to a completion listener
 * instead of being returned.
 */
package com.fentetra.datasource.country

import com.fentetra.entities.country.GetCountriesResponse
import com.fentetra.entities.request.OnRequestCompletedListener

interface CountryDataSource {

    fun getCountriesList(listener: OnRequestCompletedListener<GetCountriesResponse>)

}
