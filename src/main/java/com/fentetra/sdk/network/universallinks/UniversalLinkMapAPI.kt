/*
 * Contract for fetching the universal link map response for a given URL and country code.
 */
package com.fentetra.sdk.network.universallinks

import com.fentetra.internals.models.universallinks.UniversalLinkMapResponse
import com.fentetra.sdk.core.APICall

interface UniversalLinkMapAPI {
    fun get(countryCode: String, url: String): APICall<UniversalLinkMapResponse>
}
