/*
 * Serves search navigation requests through a Retrofit client that follows the base URL chosen by
 * BaseUrlManager: the constructor builds it from the current URL and subscribes for changes, and
 * onNewApiSelected swaps in a new client.
 */
package com.fentetra.sdk.network.searchnavigation

import com.fentetra.internals.models.searchnavigation.SearchNavigationResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

class RetrofitSearchNavigationAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : SearchNavigationAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var searchNavigationRetrofit: SearchNavigationRetrofit

    init {
        baseUrlManager.subscribe(this)
        // Assigned in init so the non-null property is set before use; subscribing first registers
        // this instance for every later URL change.
        searchNavigationRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl())
                .create(SearchNavigationRetrofit::class.java)
    }

    override fun getSearchNavigation(countryCode: String, gender: String?, department: String?): APICall<SearchNavigationResponse> {
        return RetrofitCall(searchNavigationRetrofit.searchNavigation(countryCode, gender, department))
    }

    override fun onNewApiSelected(newBaseUrl: String?) {
        searchNavigationRetrofit = retrofitFactory.make(newBaseUrl)
                .create(SearchNavigationRetrofit::class.java)
    }
}
