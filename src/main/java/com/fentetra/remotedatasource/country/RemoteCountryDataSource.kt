/*
 * Fetches the country list for the session's current country and reports it to a listener. The
 * call is enqueued asynchronously. A successful response is mapped to GetCountriesResponse and
 * delivered through onComplete. Unsuccessful responses and failures go to ErrorDispatcher.
 */
package com.fentetra.remotedatasource.country

import com.fentetra.datasource.country.CountryDataSource
import com.fentetra.entities.country.GetCountriesResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.country.network.CountryAPI
import com.fentetra.remotedatasource.country.network.data.InternalGetCountriesResponse
import com.fentetra.session.Session

import javax.inject.Inject

class RemoteCountryDataSource @Inject constructor(
        private val countryAPI: CountryAPI,
        private val errorDispatcher: ErrorDispatcher,
        private val session: Session) : CountryDataSource {

    override fun getCountriesList(listener: OnRequestCompletedListener<GetCountriesResponse>) {
        // The call is kept in a local so onFailure can hand it to the dispatcher. The site code is
        // read fresh on every request.
        val countries = countryAPI.getCountries(session.country.siteCode)
        countries.enqueue(object : APICallback<InternalGetCountriesResponse> {
            override fun onResponse(response: APIResponse<InternalGetCountriesResponse>) {
                if (response.isSuccessful()) {
                    // The return keeps a successful response from also being dispatched as an
                    // error.
                    listener.onComplete(response.body().toEntity())
                    return
                }
                errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                // Passes the failed call, the throwable and a lambda mapping a raw response to the
                // entity.
                errorDispatcher.dispatchError(countries, t, listener) { it.toEntity() }
            }
        })
    }

}
