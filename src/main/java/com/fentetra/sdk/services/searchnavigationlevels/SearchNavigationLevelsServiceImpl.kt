/*
 * Fetches search navigation for the session's country site code, filtered by gender or by
 * department, and hands the mapped areas to a listener. Both public entry points call one private
 * method and pass null for the filter they don't use. A successful response body is mapped with
 * toSupport, while an unsuccessful response or a transport failure goes to ErrorDispatcher. On
 * failure the dispatcher also receives the call and the same mapping, so it can report a result in
 * the support model.
 */
package com.fentetra.sdk.services.searchnavigationlevels

import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.searchnavigationlevels.SearchNavigationLevelsAPI
import com.fentetra.sdk.services.links.LinksHandler
import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsResponse
import com.fentetra.session.Session
import com.fentetra.support.models.search.SupportSearchNavigationArea

import javax.inject.Inject

class SearchNavigationLevelsServiceImpl @Inject constructor(
        private val searchNavigationAPI: SearchNavigationLevelsAPI,
        private val session: Session,
        private val errorDispatcher: ErrorDispatcher,
        private val linksHandler: LinksHandler
) : SearchNavigationService {

    override fun getSearchNavigationByDepartment(department: String, listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>) =
            getSearchNavigation(null, department, listener)

    override fun getSearchNavigationByGender(gender: String, listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>) =
            getSearchNavigation(gender, null, listener)

    private fun getSearchNavigation(gender: String?, department: String?, listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>) {
        // The site code is read on each request, so a change of session country affects the next
        // call.
        val call = searchNavigationAPI.getSearchNavigation(session.country.siteCode, gender, department)
        call.enqueue(object : APICallback<SearchNavigationLevelsResponse> {
            override fun onResponse(response: APIResponse<SearchNavigationLevelsResponse>) {
                // The listener gets either the mapped list or a dispatched error for the response,
                // not both.
                if (response.isSuccessful) listener.onComplete(response.body().toSupport(linksHandler)) else errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { it.toSupport(linksHandler) }
            }
        })
    }
}
