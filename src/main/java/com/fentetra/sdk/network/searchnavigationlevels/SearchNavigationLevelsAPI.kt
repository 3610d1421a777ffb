package com.fentetra.sdk.network.searchnavigationlevels

import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsResponse
import com.fentetra.sdk.core.APICall

/**
 * The interface for the two-level Search Navigation API
 */
interface SearchNavigationLevelsAPI {
    /**
     * Takes the same arguments as the one-level call. A null gender or department is omitted from
     * the query.
     */
    fun getSearchNavigation(countryCode: String, gender: String?, department: String?): APICall<SearchNavigationLevelsResponse>
}
