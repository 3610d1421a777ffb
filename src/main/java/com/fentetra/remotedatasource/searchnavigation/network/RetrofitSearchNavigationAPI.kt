/*
 * Serves search navigation requests through a Retrofit proxy that always follows the base URL
 * selected in the base URL manager. The first proxy is built from the current URL, and each newly
 * selected URL replaces it, so later requests go to the new host.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationResponse
import javax.inject.Inject

class RetrofitSearchNavigationAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : SearchNavigationAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Init blocks and property initializers run in declaration order, so the subscription is
     * registered before the first proxy is built.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    private var searchNavigationRetrofit = retrofitFactory
            .make(baseUrlManager.currentUrl)
            .create(SearchNavigationRetrofit::class.java)

    override fun onNewApiSelected(newBaseUrl: String) {
        searchNavigationRetrofit = retrofitFactory.make(newBaseUrl).create(SearchNavigationRetrofit::class.java)
    }

    override fun getSearchNavigation(countryCode: String, gender: String?, department: String?): APICall<InternalSearchNavigationResponse> {
        // Only wraps the Retrofit call; creating it does not send the request.
        return RetrofitCall(searchNavigationRetrofit.searchNavigation(countryCode, gender, department))
    }
}
