/*
 * Declares the calls a search navigation presenter can make on its screen, plus a two-value tab
 * style and a function that maps it to a TabLayout mode.
 */
package com.fentetra.library.search.navigation.single.view

import com.google.android.material.tabs.TabLayout
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.search.SupportSearchNavigationArea

interface SearchNavigationView : ScreenView {
    sealed class TabsStyle {
        object Scrollable : TabsStyle()
        object Fixed : TabsStyle()
    }

    fun showSearchNavigation(areas: List<SupportSearchNavigationArea>, selected: Int, tabsStyle: TabsStyle)
    fun goTo(request: NavigationRequest, withOptions: Boolean = false)
    fun selectPage(position: Int)
    fun revealCart(request: NavigationRequest)
    fun disableTextSearch()
    fun enableTextSearch()
}

/**
 * The when is exhaustive over the sealed class, so adding a style forces a new branch here.
 */
fun getTabLayoutMode(tabsStyle: SearchNavigationView.TabsStyle): Int = when (tabsStyle) {
    is SearchNavigationView.TabsStyle.Scrollable -> TabLayout.MODE_SCROLLABLE
    SearchNavigationView.TabsStyle.Fixed -> TabLayout.MODE_FIXED
}
