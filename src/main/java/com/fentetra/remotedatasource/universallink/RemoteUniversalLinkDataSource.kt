/*
 * Fetches the universal link map for a URL asynchronously and reports the result through the
 * caller's listener. The request path uses the site code of the session's current country, so the
 * session must hold a country before get is called. A successful response body is mapped with
 * toEntity. Unsuccessful responses and transport failures both go to the ErrorDispatcher together
 * with the listener.
 */
package com.fentetra.remotedatasource.universallink

import com.fentetra.datasource.universallink.UniversalLinkDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.universallink.UniversalLinkMap
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.universallink.network.UniversalLinkMapAPI
import com.fentetra.remotedatasource.universallink.network.data.InternalUniversalLinkMapResponse
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteUniversalLinkDataSource @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val universalLinkMapAPI: UniversalLinkMapAPI,
    private val session: Session
) : UniversalLinkDataSource {

    override fun get(url: String, listener: OnRequestCompletedListener<UniversalLinkMap>) {
        val call = universalLinkMapAPI.get(session.country.siteCode, url)

        call.enqueue(object : APICallback<InternalUniversalLinkMapResponse> {
            override fun onResponse(response: APIResponse<InternalUniversalLinkMapResponse>) {
                if (response.isSuccessful())
                    listener.onComplete(response.body().toEntity())
                else
                    errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                // Unlike the unsuccessful-response branch, this one also hands over the call and a
                // mapping lambda for the response type.
                errorDispatcher.dispatchError(call, t, listener) { it.toEntity() }
            }
        })
    }
}
