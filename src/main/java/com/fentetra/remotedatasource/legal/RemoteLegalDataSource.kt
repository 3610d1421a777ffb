/*
 * Fetches legal text and customer-care details from LegalAPI for the session country's site code
 * and delivers each result asynchronously to a listener. Both requests take the same path: build
 * the call, enqueue it, convert a successful body with the Mapping.kt extensions, and hand
 * non-successful responses or transport failures to ErrorDispatcher. The class keeps no state of
 * its own between calls beyond its injected collaborators.
 */
package com.fentetra.remotedatasource.legal

import com.fentetra.datasource.legal.LegalDataSource
import com.fentetra.entities.legal.GetLegalCustomerCareResponse
import com.fentetra.entities.legal.LegalResponse
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.legal.network.LegalAPI
import com.fentetra.remotedatasource.legal.network.data.InternalGetLegalCustomerCareResponse
import com.fentetra.remotedatasource.legal.network.data.InternalLegalResponse
import com.fentetra.session.Session
import javax.inject.Inject

internal class RemoteLegalDataSource @Inject constructor(
    private val legalAPI: LegalAPI,
    private val errorDispatcher: ErrorDispatcher,
    private val session: Session
) : LegalDataSource {

    override fun getLegalText(
        url: String?,
        selected: String?,
        listener: OnRequestCompletedListener<LegalResponse>
    ) {
        // The site code is read when each request starts, so the call always uses the session's
        // country at that moment.
        val siteCode = session.country.siteCode
        val call = legalAPI.getLegal(siteCode, url, selected)
        call.enqueue(object : APICallback<InternalLegalResponse> {
            override fun onResponse(response: APIResponse<InternalLegalResponse>) {
                if (response.isSuccessful()) {
                    // Missing fields in the body become empty values through the toEntity mapping.
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Unlike the HTTP-error branch, this passes the call and
                // InternalLegalResponse::toEntity to the dispatcher as well as the throwable.
                errorDispatcher.dispatchError(call, t, listener, InternalLegalResponse::toEntity)
            }
        })
    }

    override fun getCustomerCareInfo(listener: OnRequestCompletedListener<GetLegalCustomerCareResponse>) {
        val siteCode = session.country.siteCode
        // This follows the same flow as getLegalText, but the request carries only the site code
        // and no url or selection.
        val call = legalAPI.getLegalCustomerCare(siteCode)
        call.enqueue(object : APICallback<InternalGetLegalCustomerCareResponse> {
            override fun onResponse(response: APIResponse<InternalGetLegalCustomerCareResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener, InternalGetLegalCustomerCareResponse::toEntity)
            }
        })
    }
}
