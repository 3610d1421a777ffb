/*
 * Runs text searches through the injected API, and every request carries the session's country
 * site code. Both methods build a request, enqueue it and hand a successful body to the listener's
 * completion. Unsuccessful responses and transport failures go to the error dispatcher instead. A
 * plain search is the tagged request with an empty tag list.
 */
package com.fentetra.sdk.services.textsearch

import com.fentetra.internals.models.suggestion.GetTextSearchResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.entities.mini.search.Tag
import com.fentetra.sdk.network.search.TextSearchAPI
import com.fentetra.session.Session
import javax.inject.Inject

internal class TextSearchServiceImpl @Inject constructor(
        private val api: TextSearchAPI,
        private val errorDispatcher: ErrorDispatcher,
        private val session: Session) : TextSearchService {

    override fun search(query: String, department: String, callBack: OnRequestCompletedListener<GetTextSearchResponse>) {
        // With an empty tag list, this builds the same request as textHintWithTags called with no
        // tags.
        val textSearchRequest = api.getTextSearchRequest(session.country.siteCode, department, query, listOf())

        textSearchRequest.enqueue(object : APICallback<GetTextSearchResponse> {
            override fun onResponse(response: APIResponse<GetTextSearchResponse>) {
                if (response.isSuccessful) {
                    callBack.onComplete(response.body())
                } else {
                    // Non-successful responses never reach onComplete. The dispatcher receives the
                    // response and the callback so it can report the error.
                    errorDispatcher.dispatchError(response, callBack)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(textSearchRequest, t, callBack)
            }
        })

    }

    override fun textHintWithTags(text: String, department: String, tags: List<Tag>, listener: OnRequestCompletedListener<GetTextSearchResponse>) {
        // Tags are passed through unchanged, so an empty list here produces the same request as
        // search.
        val textSearchRequest = api.getTextSearchRequest(session.country.siteCode, department, text, tags)
        textSearchRequest.enqueue(object : APICallback<GetTextSearchResponse> {
            override fun onResponse(response: APIResponse<GetTextSearchResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else errorDispatcher.dispatchError(response, listener)
            }

            // On a transport failure, the dispatcher gets a request built from the same site code,
            // department, text and tags, along with the throwable.
            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(api.getTextSearchRequest(session.country.siteCode, department, text, tags), t, listener)
            }
        })
    }
}
