/*
 * Builds a Retrofit client for the search navigation endpoint from the current base URL and wraps
 * each request as an APICall. It rebuilds the client whenever the base URL manager reports a newly
 * selected API.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsResponse
import javax.inject.Inject

internal class RetrofitSearchNavigationLevelsAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : SearchNavigationLevelsAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Runs before the field initializer below, because Kotlin runs init blocks and property
     * initializers in declaration order.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    private var searchNavigationRetrofit = retrofitFactory.
        make(baseUrlManager.currentUrl).create(SearchNavigationLevelsRetrofit::class.java)

    override fun getSearchNavigation(countryCode: String,
                                     gender: String?,
                                     department: String?
    ): APICall<InternalSearchNavigationLevelsResponse> {
        // Uses whichever client is current when called, so requests made after a URL change go to
        // the new base URL.
        return RetrofitCall(searchNavigationRetrofit.searchNavigation(countryCode, gender, department))
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        searchNavigationRetrofit = retrofitFactory
            .make(newBaseUrl).create(SearchNavigationLevelsRetrofit::class.java)
    }

}
