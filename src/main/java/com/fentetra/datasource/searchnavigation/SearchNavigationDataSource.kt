/*
 * Declares loading SearchNavigationArea lists keyed either by department or by gender, with the
 * list handed to the listener.
 */
package com.fentetra.datasource.searchnavigation

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.searchnavigation.SearchNavigationArea

interface SearchNavigationDataSource {

    fun getSearchNavigationByDepartment(department: String, listener: OnRequestCompletedListener<List<SearchNavigationArea>>)

    fun getSearchNavigationByGender(gender: String, listener: OnRequestCompletedListener<List<SearchNavigationArea>>)
}
