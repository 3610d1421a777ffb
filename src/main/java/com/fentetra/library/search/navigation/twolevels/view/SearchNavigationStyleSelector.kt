/*
 * Picks fixed tabs for at most three areas and scrollable tabs above that: 0 or 3 gives Fixed, 4
 * gives Scrollable.
 */
package com.fentetra.library.search.navigation.twolevels.view

private const val SCROLLABLE_TABS_THRESHOLD = 3

fun getSearchNavigationTabStyle(size: Int): SearchNavigationView.TabsStyle {
    return if (size <= SCROLLABLE_TABS_THRESHOLD) {
        SearchNavigationView.TabsStyle.Fixed
    } else {
        SearchNavigationView.TabsStyle.Scrollable
    }
}
