/*
 * Declares the tracking calls made from the search result screen: a screen view with its page
 * categories and keywords, one call per user click that carries the department, a product-list
 * call that takes an optional user session and the shown items, and a callback for the parent
 * department.
 */
package com.fentetra.library.search.searchresult.tracker

import com.fentetra.session.UserSession
import com.fentetra.support.models.search.ParcelableSearchItem

interface SearchResultTracker {

    fun trackScreen(
            screenName: String,
            pageCat1: String,
            pageCat2: String,
            searchKeywords: String)

    fun trackOpenFiltersClick(department: String, gallery: String)

    fun trackAddTagClick(department: String, filterDepartment: String)

    fun trackRemoveTagClick(department: String, filterDepartment: String)

    fun trackPremiereClick(department: String)

    fun trackBackClick(department: String)

    fun trackOpenSearchClick(department: String)

    fun trackDreamboxClick(department: String)

    fun trackCriteo(user: UserSession?, items: List<ParcelableSearchItem>)

    fun onParentDepartmentReceived(parentDepartment: String)
}
