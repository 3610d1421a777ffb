/*
 * Creates a text search call from a country code, department and query, and the data source
 * enqueues it.
 */
package com.fentetra.remotedatasource.textsearch.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.textsearch.network.data.InternalGetTextSearchResponse

interface TextSearchAPI {

    fun getTextSearchRequest(countryCode: String, department: String, query: String): APICall<InternalGetTextSearchResponse>
}
