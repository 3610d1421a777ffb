/*
 * Contract for fetching a country's consents as an APICall of ConstentsResponse.
 */
package com.fentetra.sdk.network.myoox.consents

import com.fentetra.internals.models.myoox.ConstentsResponse
import com.fentetra.sdk.core.APICall

interface ConsentsAPI {
    fun get(countryCode: String): APICall<ConstentsResponse>
}
