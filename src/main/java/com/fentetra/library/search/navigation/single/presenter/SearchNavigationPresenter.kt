/*
 * Contract between the single-level search navigation view and its presenter: start begins loading
 * areas, the callbacks report page, department, item, text-search and cart taps, and onDestroy
 * ends the work started in start.
 */
package com.fentetra.library.search.navigation.single.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.search.navigation.single.view.SearchNavigationView
import com.fentetra.support.models.banner.CallToAction

interface SearchNavigationPresenter : Presenter<SearchNavigationView> {
    fun start()
    fun onPageSelected(position: Int)
    fun onItemSelected(action: CallToAction)
    fun selectDepartment(department: String)
    fun onTextSearchClick()
    fun onFABTap()
    fun onDestroy()
}
