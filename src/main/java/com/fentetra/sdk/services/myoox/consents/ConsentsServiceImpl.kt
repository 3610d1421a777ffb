/*
 * Fetches consent data for the session's country and passes it to a listener. get builds a call
 * from the site code and enqueues it. A successful body's consentsData goes to the listener, while
 * non-success responses and failures go to ErrorDispatcher.
 */
package com.fentetra.sdk.services.myoox.consents

import com.fentetra.internals.models.myoox.ConstentsResponse
import com.fentetra.internals.models.myoox.ConsentsData
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.myoox.consents.ConsentsAPI
import com.fentetra.session.Session
import javax.inject.Inject

internal class ConsentsServiceImpl @Inject constructor(
        private val consentsAPI: ConsentsAPI,
        private val errorDispatcher: ErrorDispatcher,
        private val session: Session
) : ConsentsService {

    // region ConsentsService Implementation
    override fun get(listener: OnRequestCompletedListener<ConsentsData>) {
        // The site code is read each time get runs, so a country change affects only later
        // requests.
        consentsAPI.get(session.country.siteCode).let {
            it.enqueue(object : APICallback<ConstentsResponse> {
                override fun onResponse(response: APIResponse<ConstentsResponse>) {

                    if (response.isSuccessful) {
                        listener.onComplete(response.body().consentsData)
                    } else
                        errorDispatcher.dispatchError(response, listener)
                }

                override fun onFailure(t: Throwable) {
                    // The dispatcher receives the call object and the throwable, plus a function
                    // that extracts consentsData from a response body.
                    errorDispatcher.dispatchError(it, t, listener, { response -> response.consentsData })
                }
            })
        }
    }
    // endregion
}
