/*
 * Declares the request for a universal link map, keyed by country code and URL and returned as an
 * APICall that the caller enqueues.
 */
package com.fentetra.remotedatasource.universallink.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.universallink.network.data.InternalUniversalLinkMapResponse

interface UniversalLinkMapAPI {

    fun get(countryCode: String, url: String): APICall<InternalUniversalLinkMapResponse>

}
