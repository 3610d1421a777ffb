/*
 * Declares how consents are fetched by country code, returning a call that the caller enqueues.
 */
package com.fentetra.remotedatasource.consents.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.consents.network.data.InternalConsentsResponse

interface ConsentsAPI {

    fun get(countryCode: String): APICall<InternalConsentsResponse>

}
