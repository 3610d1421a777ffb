/*
 * Declares the presenter for two-level search navigation: lifecycle calls, text search and
 * department selection, page and tab events, the floating button, and expanding or choosing parent
 * and leaf menu entries.
 */
package com.fentetra.library.search.navigation.twolevels.presenter

import arrow.core.Option

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface SearchNavigationPresenter : Presenter<SearchNavigationView> {
    fun start()
    fun onDestroy()
    fun onTextSearchClick()
    fun selectDepartment(department: String)
    fun onPageSelected(position: Int)
    fun onTabReselected(position: Int)
    fun onFABTap()
    fun onParentExpand(trackingEvent: Option<ParcelableTrackingEvent>)
    fun onParentSelected(action: CallToAction)
    fun onLeafSelected(action: CallToAction)
}
