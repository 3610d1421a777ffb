/*
 * Declares what a two-level search navigation screen must do for its presenter. It renders areas
 * with a selected index and tab style, selects or resets pages, navigates with or without options,
 * turns text search on or off, and reveals the cart.
 */
package com.fentetra.library.search.navigation.twolevels.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.search.SupportSearchNavigationArea

interface SearchNavigationView : ScreenView {
    fun showSearchNavigation(areas: List<SupportSearchNavigationArea>, selected: Int, tabsStyle: TabsStyle)
    fun selectPage(position: Int)
    fun resetPage(position: Int)
    fun goTo(request: NavigationRequest, withOptions: Boolean = false)
    fun disableTextSearch()
    fun enableTextSearch()
    fun revealCart(request: NavigationRequest)

    /**
     * A closed set of tab layouts that getTabLayoutMode turns into TabLayout modes.
     */
    sealed class TabsStyle {
        object Scrollable : TabsStyle()
        object Fixed : TabsStyle()
    }
}
