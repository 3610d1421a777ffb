/*
 * Fetches a universal link map for the session's country and the given url. A successful body is
 * converted to the support model and passed to the listener. Unsuccessful responses and transport
 * failures both go to the error dispatcher, and failures also pass along the mapping function.
 */
package com.fentetra.sdk.services.universallinks

import com.fentetra.internals.models.universallinks.UniversalLinkMapResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.universallinks.UniversalLinkMapAPI
import com.fentetra.session.Session
import com.fentetra.support.models.universallinks.SupportUniversalLinkMap

import javax.inject.Inject

internal class UniversalLinksMapServiceImpl @Inject constructor(
        internal val errorDispatcher: ErrorDispatcher,
        private val api: UniversalLinkMapAPI,
        private val session: Session
) : UniversalLinksMapService {

    override fun get(url: String, listener: OnRequestCompletedListener<SupportUniversalLinkMap>) {
        // The site code is read from the session on each call, so a country change applies to the
        // next request.
        val call = api.get(
                countryCode = session.country.siteCode,
                url = url
        )
        call.enqueue(object: APICallback<UniversalLinkMapResponse> {

            override fun onResponse(response: APIResponse<UniversalLinkMapResponse>) {
                if (response.isSuccessful) {
                    val locationResponse = response.body()
                    listener.onComplete(locationResponse.toSupport())
                    // Returning here stops a successful response from also being dispatched as an
                    // error.
                    return
                }
                errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener, UniversalLinkMapResponse::toSupport)
            }
        })
    }
}
