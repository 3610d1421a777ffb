/*
 * Serves the two-level search navigation request with the same pattern as the single-level API.
 * The Retrofit client is built from BaseUrlManager's current URL and rebuilt whenever a new base
 * URL is selected, and each getSearchNavigation call reads it afresh.
 */
package com.fentetra.sdk.network.searchnavigationlevels

import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

class RetrofitSearchNavigationLevelsAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : SearchNavigationLevelsAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var searchNavigationRetrofit: SearchNavigationLevelsRetrofit

    init {
        baseUrlManager.subscribe(this)
        searchNavigationRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl())
                .create(SearchNavigationLevelsRetrofit::class.java)
    }

    override fun getSearchNavigation(countryCode: String, gender: String?, department: String?): APICall<SearchNavigationLevelsResponse> {
        // Building the Call sends nothing, and an APICall already returned keeps the Call from its
        // own client, so it still targets the old base URL after a change.
        return RetrofitCall(searchNavigationRetrofit.searchNavigation(countryCode, gender, department))
    }

    override fun onNewApiSelected(newBaseUrl: String?) {
        searchNavigationRetrofit = retrofitFactory.make(newBaseUrl)
                .create(SearchNavigationLevelsRetrofit::class.java)
    }
}
