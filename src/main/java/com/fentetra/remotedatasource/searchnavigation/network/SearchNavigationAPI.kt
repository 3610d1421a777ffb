/*
 * Declares the one way to fetch search navigation for a country, with optional gender and
 * department filters.
 */
package com.fentetra.remotedatasource.searchnavigation.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationResponse

interface SearchNavigationAPI {
    fun getSearchNavigation(countryCode: String, gender: String?, department: String?): APICall<InternalSearchNavigationResponse>
}
