package com.fentetra.sdk.network.searchnavigation

import com.fentetra.internals.models.searchnavigation.SearchNavigationResponse
import com.fentetra.sdk.core.APICall

/**
 * The interface for the Search Navigation API
 */
interface SearchNavigationAPI {
    /**
     * gender and department may be null, and Retrofit then leaves that query parameter out.
     */
    fun getSearchNavigation(countryCode: String, gender: String?, department: String?): APICall<SearchNavigationResponse>
}
