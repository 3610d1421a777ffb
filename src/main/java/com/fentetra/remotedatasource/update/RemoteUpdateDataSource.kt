/*
 * Asks the backend for update information about the given app version and reports the outcome to
 * the listener. The request path uses the site code of the session's current country. The call is
 * enqueued rather than executed inline, so the listener is invoked later from the callback.
 * Successful responses are mapped to the domain entity, while unsuccessful responses and transport
 * failures both go to the error dispatcher.
 */
package com.fentetra.remotedatasource.update

import com.fentetra.datasource.update.UpdateDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.update.GetUpdateResponse
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.update.network.UpdateAPI
import com.fentetra.remotedatasource.update.network.data.InternalGetUpdateResponse
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteUpdateDataSource @Inject constructor(private val errorDispatcher: ErrorDispatcher,
                                                 private val updateAPI: UpdateAPI,
                                                 private val session: Session) : UpdateDataSource {

    override fun checkUpdate(versionName: String, listener: OnRequestCompletedListener<GetUpdateResponse>) {
        // The call is built here but runs only when enqueue is called below.
        val call = updateAPI.getUpdateRequest(session.country.siteCode, versionName)
        call.enqueue(object : APICallback<InternalGetUpdateResponse> {
            override fun onResponse(response: APIResponse<InternalGetUpdateResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Unlike the unsuccessful-response branch, this one also hands the dispatcher the
                // call and a mapper from the raw response to the entity.
                errorDispatcher.dispatchError<InternalGetUpdateResponse, GetUpdateResponse>(call, t, listener, { it.toEntity() })
            }
        })
    }
}
