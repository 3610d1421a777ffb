/*
 * Fetches a special-project menu through the injected API and routes the outcome to the caller's
 * listener. The request is built from the session's country site code and gender, then enqueued. A
 * successful body goes to the listener's completion. Non-successful responses and transport
 * failures go to the error dispatcher instead.
 */
package com.fentetra.sdk.services.specialproject

import com.fentetra.internals.models.specialproject.SpecialProjectResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.specialproject.SpecialProjectAPI
import com.fentetra.session.Session
import com.fentetra.session.gender
import javax.inject.Inject

internal class SpecialProjectServiceImpl @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val specialProjectAPI: SpecialProjectAPI,
    private val session: Session,
) : SpecialProjectService {
    override fun getSpecialProjectMenu(key: String, listener: OnRequestCompletedListener<SpecialProjectResponse>) {
        // Site code and gender are read from the session each time this method runs, so the
        // request follows the session state at that moment.
        val call = specialProjectAPI.getSpecialProjectMenu(session.country.siteCode, key, session.gender)
        call.enqueue(object : APICallback<SpecialProjectResponse> {
            override fun onResponse(response: APIResponse<SpecialProjectResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    // Non-successful responses go to the dispatcher along with the response
                    // itself, and onComplete is not called.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Transport failures give the dispatcher the enqueued call and the throwable
                // instead of a response.
                errorDispatcher.dispatchError(call, t, listener)
            }
        })
    }
}
