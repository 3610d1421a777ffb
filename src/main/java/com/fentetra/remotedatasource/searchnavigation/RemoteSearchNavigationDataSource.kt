/*
 * Fetches search navigation from the remote API for the session's country, filtered by either
 * department or gender, and hands the mapped areas to the caller's listener. Both public methods
 * funnel into getSearchNavigation, which builds the call and enqueues it. A successful response
 * body is mapped with mapSearchNavigation. Unsuccessful responses and transport failures both go
 * to the ErrorDispatcher together with the same listener.
 */
package com.fentetra.remotedatasource.searchnavigation

import com.fentetra.datasource.searchnavigation.SearchNavigationDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.searchnavigation.SearchNavigationArea
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.searchnavigation.network.SearchNavigationAPI
import com.fentetra.remotedatasource.searchnavigation.network.data.InternalSearchNavigationResponse
import com.fentetra.session.Session

import javax.inject.Inject

class RemoteSearchNavigationDataSource @Inject constructor(
    internal val errorDispatcher: ErrorDispatcher,
    private val searchNavigationAPI: SearchNavigationAPI,
    private val session: Session
) : SearchNavigationDataSource {

    override fun getSearchNavigationByDepartment(
        department: String,
        listener: OnRequestCompletedListener<List<SearchNavigationArea>>
    ) {
        getSearchNavigation(department = department, listener = listener)
    }

    override fun getSearchNavigationByGender(
        gender: String,
        listener: OnRequestCompletedListener<List<SearchNavigationArea>>
    ) {
        getSearchNavigation(gender = gender, listener = listener)
    }

    /**
     * Each public caller sets exactly one of gender or department, and the other is sent to the
     * API as null.
     */
    private fun getSearchNavigation(
        gender: String? = null,
        department: String? = null,
        listener: OnRequestCompletedListener<List<SearchNavigationArea>>
    ) {
        // The country code is read from the session when each request is built, so a change of
        // country affects the next call.
        val searchNavigation = searchNavigationAPI.getSearchNavigation(
            countryCode = session.country.siteCode,
            gender = gender,
            department = department
        )

        searchNavigation.enqueue(object : APICallback<InternalSearchNavigationResponse> {

            override fun onResponse(response: APIResponse<InternalSearchNavigationResponse>) {
                if (response.isSuccessful()) {
                    // The body goes straight to the mapper, which returns an empty list when it
                    // has no searchNavigation.
                    listener.onComplete(mapSearchNavigation(response.body()))
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // On failure the dispatcher receives the original call, the throwable and a
                // mapping lambda. It can turn a response into areas with the same mapping as the
                // success path.
                errorDispatcher.dispatchError(searchNavigation, t, listener) { response: InternalSearchNavigationResponse ->
                    mapSearchNavigation(response)
                }
            }
        })
    }
}
