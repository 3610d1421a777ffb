/*
 * Fetches the consents for the session's current country and reports the result to a listener. The
 * request is enqueued asynchronously. A successful response is mapped to ConsentsData and
 * delivered through onComplete. Unsuccessful responses and transport failures both go to
 * ErrorDispatcher.
 */
package com.fentetra.remotedatasource.consents

import com.fentetra.datasource.consents.ConsentsDataSource
import com.fentetra.entities.consents.ConsentsData
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.consents.network.ConsentsAPI
import com.fentetra.remotedatasource.consents.network.data.InternalConsentsResponse
import com.fentetra.remotedatasource.consents.network.toEntity
import com.fentetra.session.Session

import javax.inject.Inject

class RemoteConsentsDataSource @Inject constructor(
        private val consentsAPI: ConsentsAPI,
        private val errorDispatcher: ErrorDispatcher,
        private val session: Session
) : ConsentsDataSource {

    override fun get(listener: OnRequestCompletedListener<ConsentsData>) {
        // The site code is read from the session on every call, so each request follows whichever
        // country is current. run makes the returned APICall the receiver, so this@run below
        // refers to that call.
        consentsAPI.get(session.country.siteCode).run {
            enqueue(object : APICallback<InternalConsentsResponse> {
                override fun onResponse(response: APIResponse<InternalConsentsResponse>) {
                    // The return after onComplete keeps a successful response from also reaching
                    // the error dispatcher.
                    if (response.isSuccessful()) {
                        listener.onComplete(response.body().toEntity())
                        return
                    }

                    this@RemoteConsentsDataSource.errorDispatcher.dispatchError(response, listener)
                }

                override fun onFailure(t: Throwable) {
                    // Passes the failed call, the throwable and a lambda that maps a raw response
                    // to the entity.
                    errorDispatcher.dispatchError(this@run, t, listener) { it.toEntity() }
                }
            })
        }
    }

}
