/*
 * Declares the contract for fetching a country's legal content and its customer-care legal data,
 * each returned as an APICall.
 */
package com.fentetra.sdk.network.legal

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse

interface LegalAPI {
    /**
     * url and selected are nullable, so callers may leave either out.
     */
    fun getLegal(
        countryCode: String,
        url: String?,
        selected: String?
    ): APICall<LegalResponse>

    fun getLegalCustomerCare(countryCode: String): APICall<GetLegalCustomerCareResponse>
}
