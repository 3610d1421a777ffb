/*
 * Declares how callers ask for search navigation areas, either by department or by gender, with
 * each result reported asynchronously through a listener.
 */
package com.fentetra.sdk.services.searchnavigationlevels

import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.support.models.search.SupportSearchNavigationArea

interface SearchNavigationService {
    fun getSearchNavigationByDepartment(department: String, listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>)
    fun getSearchNavigationByGender(gender: String, listener: OnRequestCompletedListener<List<SupportSearchNavigationArea>>)
}
