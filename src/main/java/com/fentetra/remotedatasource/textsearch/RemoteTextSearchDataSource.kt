/*
 * Runs a text search against the remote API and reports the outcome through the caller's listener.
 * Each call reads the session's country site code, builds a request and enqueues it
 * asynchronously. A successful body is mapped to entities, while unsuccessful responses and
 * transport failures go to the error dispatcher.
 */
package com.fentetra.remotedatasource.textsearch

import com.fentetra.datasource.textsearch.TextSearchDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.textsearch.GetTextSearchResponse
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.textsearch.network.TextSearchAPI
import com.fentetra.remotedatasource.textsearch.network.data.InternalGetTextSearchResponse
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteTextSearchDataSource @Inject constructor(
    internal val errorDispatcher: ErrorDispatcher,
    private val textSearchAPI: TextSearchAPI,
    private val session: Session
) : TextSearchDataSource {

    override fun search(query: String, department: String, callBack: OnRequestCompletedListener<GetTextSearchResponse>) {
        // This is read on every search, so a country change in the session applies to the next
        // request.
        val siteCode = session.country.siteCode
        val textSearchRequest = textSearchAPI.getTextSearchRequest(siteCode, department, query)

        textSearchRequest.enqueue(object: APICallback<InternalGetTextSearchResponse> {
            override fun onResponse(response: APIResponse<InternalGetTextSearchResponse>) {
                if (response.isSuccessful()) {
                    callBack.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, callBack)
                }
            }

            override fun onFailure(t: Throwable) {
                // Unlike the unsuccessful-response path, the dispatcher gets the request itself
                // and a lambda that maps a raw response to the entity, along with the throwable.
                errorDispatcher.dispatchError(textSearchRequest, t, callBack) {
                    it.toEntity()
                }
            }
        })
    }
}
