/*
 * Fetches a special project menu for the session's country and user gender and reports the outcome
 * to the listener asynchronously. The request is built through SpecialProjectAPI and enqueued, and
 * its callback either maps a successful body to the entity or hands the failure to
 * ErrorDispatcher.
 */
package com.fentetra.remotedatasource.specialproject

import com.fentetra.datasource.specialproject.SpecialProjectDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.specialproject.SpecialProjectResponse
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.specialproject.network.SpecialProjectAPI
import com.fentetra.remotedatasource.specialproject.network.data.InternalSpecialProjectResponse
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteSpecialProjectDataSource @Inject constructor(
        private val errorDispatcher: ErrorDispatcher,
        private val specialProjectAPI: SpecialProjectAPI,
        private val session: Session
) : SpecialProjectDataSource {

    override fun getSpecialProjectMenu(key: String, listener: OnRequestCompletedListener<SpecialProjectResponse>) {
        // With no signed-in user the gender is null, and Retrofit then leaves the Gender parameter
        // out of the query string.
        val specialProjectMenu = specialProjectAPI.getSpecialProjectMenu(session.country.siteCode, key, session.user?.gender)
        specialProjectMenu.enqueue(object : APICallback<InternalSpecialProjectResponse> {
            override fun onResponse(response: APIResponse<InternalSpecialProjectResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    // Unsuccessful HTTP responses never reach toEntity; the dispatcher gets the
                    // raw response and the listener instead.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // On a transport failure the dispatcher gets the original call, the throwable and
                // a mapping from the internal response to the entity.
                errorDispatcher.dispatchError(specialProjectMenu, t, listener) { it.toEntity() }
            }
        })
    }
}
