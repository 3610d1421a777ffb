/*
 * Declares asynchronous calls for a legal text, chosen by an optional url and selection, and for
 * customer care information, each reporting through a completion listener.
 */
package com.fentetra.sdk.services.legal

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.models.response.mini.GetLegalCustomerCareResponse

interface LegalService {
  fun getLegalText(url: String?, selected: String?, listener: OnRequestCompletedListener<LegalResponse>)
  fun getCustomerCareInfo(listener: OnRequestCompletedListener<GetLegalCustomerCareResponse>)
}
