/*
 * Declares the legal-content and customer-care requests, each keyed by a country code and returned
 * as an APICall.
 */
package com.fentetra.remotedatasource.legal.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.legal.network.data.InternalGetLegalCustomerCareResponse
import com.fentetra.remotedatasource.legal.network.data.InternalLegalResponse

interface LegalAPI {

    /**
     * Both url and selected are optional and may be passed as null.
     */
    fun getLegal(
        countryCode: String,
        url: String?,
        selected: String?
    ): APICall<InternalLegalResponse>

    fun getLegalCustomerCare(
        countryCode: String
    ): APICall<InternalGetLegalCustomerCareResponse>
}
