/*
 * Declares fetches for legal text and for customer care info, each reported through a listener.
 */
package com.fentetra.datasource.legal

import com.fentetra.entities.legal.GetLegalCustomerCareResponse
import com.fentetra.entities.legal.LegalResponse
import com.fentetra.entities.request.OnRequestCompletedListener

interface LegalDataSource {

    /**
     * Both url and selected accept null.
     */
    fun getLegalText(url: String?, selected: String?, listener: OnRequestCompletedListener<LegalResponse>)

    fun getCustomerCareInfo(listener: OnRequestCompletedListener<GetLegalCustomerCareResponse>)

}
