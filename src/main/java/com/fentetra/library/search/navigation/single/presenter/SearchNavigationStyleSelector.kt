/*
 * Maps the number of navigation tabs to a tab layout, where three or fewer fit as fixed tabs and
 * more become scrollable.
 */
package com.fentetra.library.search.navigation.single.presenter

import com.fentetra.library.search.navigation.single.view.SearchNavigationView

private const val SCROLLABLE_TABS_THRESHOLD = 3

fun getSearchNavigationTabStyle(size: Int): SearchNavigationView.TabsStyle {
    // For example, 3 areas give Fixed and 4 give Scrollable.
    return when (size <= SCROLLABLE_TABS_THRESHOLD) {
        true -> SearchNavigationView.TabsStyle.Fixed
        false -> SearchNavigationView.TabsStyle.Scrollable
    }
}
