/*
 * Implements CountryAPI on a Retrofit service whose base URL follows BaseUrlManager. The service
 * is first created from the current URL, then replaced each time the manager reports a new URL.
 * Each getCountries call uses whichever service is current and wraps its Retrofit Call in
 * RetrofitCall.
 */
package com.fentetra.remotedatasource.country.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.country.network.data.InternalGetCountriesResponse
import javax.inject.Inject

class RetrofitCountryAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : CountryAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * The initializer runs before init, so the service already exists when subscribe registers
     * this listener.
     */
    private var countryAPI: CountryRetrofit =
        retrofitFactory.make(baseUrlManager.currentUrl).create(CountryRetrofit::class.java)

    init {
        baseUrlManager.subscribe(this)
    }

    // Rebuilds the Retrofit service whenever the base URL changes
    override fun onNewApiSelected(newBaseUrl: String) {
        countryAPI = retrofitFactory.make(newBaseUrl).create(CountryRetrofit::class.java)
    }

    override fun getCountries(countryCode: String): APICall<InternalGetCountriesResponse> {
        // A call built here keeps the base URL it was created with; a later switch affects only
        // new calls.
        return RetrofitCall(countryAPI.getCountries(countryCode))
    }
}
