package com.fentetra.sdk.network.search

import com.fentetra.internals.models.suggestion.GetTextSearchResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.models.entities.mini.search.Tag

/**
 * Retrieves suggestions based on input query
 */
interface TextSearchAPI {
    /**
     * Retrieve suggestions API requests
     *
     * @param countryCode country code
     * @param department department in which user is searching
     * @param query query string
     * @param tags preselected tags
     */
    fun getTextSearchRequest(countryCode: String, department: String, query: String, tags: List<Tag>): APICall<GetTextSearchResponse>
}
