/*
 * Abstracts fetching the two-level search navigation for one country, with optional gender and
 * department filters, as an APICall of the raw response.
 */
package com.fentetra.remotedatasource.searchnavigationlevels.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsResponse

interface SearchNavigationLevelsAPI {

    fun getSearchNavigation(countryCode: String,
                            gender: String?,
                            department: String?
    ): APICall<InternalSearchNavigationLevelsResponse>
}
