/*
 * Fetches search-navigation areas from the remote API, filtered by either department or gender,
 * for the session's current country. Both public entry points route into one private method that
 * builds and enqueues an asynchronous call. A successful response is mapped with toEntity and
 * passed to the listener. Failures and unsuccessful responses are handed to the ErrorDispatcher
 * instead.
 */
package com.fentetra.remotedatasource.searchnavigationlevels

import com.fentetra.datasource.searchnavigation.SearchNavigationDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.searchnavigation.SearchNavigationArea
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.common.CallToActionParser
import com.fentetra.remotedatasource.searchnavigationlevels.network.SearchNavigationLevelsAPI
import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsResponse
import com.fentetra.session.Session

import javax.inject.Inject

/**
 * Its collaborators are supplied by dependency injection, and the same CallToActionParser is used
 * for every mapping.
 */
class RemoteSearchNavigationLevelsDataSource @Inject constructor(
        private val errorDispatcher: ErrorDispatcher,
        private val searchNavigationLevelsAPI: SearchNavigationLevelsAPI,
        private val session: Session,
        private val callToActionParser: CallToActionParser) : SearchNavigationDataSource {

    /**
     * Only the department filter is sent, and gender stays null.
     */
    override fun getSearchNavigationByDepartment(department: String, listener: OnRequestCompletedListener<List<SearchNavigationArea>>) {
        getSearchNavigation(department = department, listener = listener)
    }

    /**
     * Only the gender filter is sent, and department stays null.
     */
    override fun getSearchNavigationByGender(gender: String, listener: OnRequestCompletedListener<List<SearchNavigationArea>>) {
        getSearchNavigation(gender = gender, listener = listener)
    }

    /**
     * The country code is read from the session on every request, so a country change applies to
     * the next call.
     */
    private fun getSearchNavigation(
            gender: String? = null,
            department: String? = null,
            listener: OnRequestCompletedListener<List<SearchNavigationArea>>
    ) {
        // A new call object is built for each request, and the callback below holds on to it.
        val call = searchNavigationLevelsAPI.getSearchNavigation(
                countryCode = session.country.siteCode,
                gender = gender,
                department = department
        )
        // The result arrives later through this callback, not as a return value.
        call.enqueue(object : APICallback<InternalSearchNavigationLevelsResponse> {
            // Passes the call, the throwable, the listener and the same toEntity mapping used on
            // the success path to the dispatcher.
            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(
                        call = call,
                        t = t,
                        listener = listener,
                        mapFunc = {
                            it.toEntity(
                                    callToActionParser = callToActionParser
                            )
                        })
            }

            // The listener is completed with the mapped body only when the response reports
            // success.
            override fun onResponse(response: APIResponse<InternalSearchNavigationLevelsResponse>) {
                when (response.isSuccessful()) {
                    true -> listener.onComplete(
                            response.body()!!.toEntity(
                                    callToActionParser = callToActionParser
                            )
                    )
                    // Unsuccessful responses use the dispatcher overload that takes only the
                    // response and the listener, with no mapping function.
                    false -> errorDispatcher.dispatchError(response, listener)
                }
            }
        })
    }
}
