/*
 * Loads search navigation areas for one department or one gender from SearchNavigationAPI and
 * reports them to the listener, already mapped by mapSearchNavigation. Both public methods
 * delegate to one private method that fills only the parameter they were given, leaves the other
 * null and always adds the session site code. Unsuccessful responses and failures go to the
 * ErrorDispatcher.
 */
package com.fentetra.sdk.services.searchnavigation

import com.fentetra.internals.models.searchnavigation.SearchNavigationResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.searchnavigation.SearchNavigationAPI
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService
import com.fentetra.session.Session
import com.fentetra.support.models.search.SupportSearchNavigationArea
import javax.inject.Inject

internal class SearchNavigationServiceImpl @Inject constructor(private val searchNavigationAPI: SearchNavigationAPI,
                                                               private val session: Session,
                                                               val errorDispatcher: ErrorDispatcher
) : SearchNavigationService {

    override fun getSearchNavigationByDepartment(department: String,
                                                 listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>) =
        getSearchNavigation(department = department, listener = listener)

    override fun getSearchNavigationByGender(gender: String,
                                             listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>) =
        getSearchNavigation(gender = gender, listener = listener)


    private fun getSearchNavigation(
        gender: String? = null,
        department: String? = null,
        listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>) {
        val areas = searchNavigationAPI.getSearchNavigation(
            countryCode = session.country.siteCode,
            gender = gender,
            department = department
        )

        areas.enqueue(object : APICallback<SearchNavigationResponse> {
            override fun onResponse(response: APIResponse<SearchNavigationResponse>) {
                if (response.isSuccessful) {
                    // Mapping runs inside the callback, so on success the listener receives
                    // support models rather than the raw response.
                    val mappedBodyResponse = mapSearchNavigation(response.body())
                    listener.onComplete(mappedBodyResponse)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            // Besides the call and throwable, the dispatcher gets the mapping lambda, so any
            // SearchNavigationResponse it passes to that lambda is mapped the same way as a
            // successful body.
            override fun onFailure(t: Throwable) = errorDispatcher.dispatchError(areas, t,
                listener) {
                mapSearchNavigation(it)
            }
        })
    }
}
