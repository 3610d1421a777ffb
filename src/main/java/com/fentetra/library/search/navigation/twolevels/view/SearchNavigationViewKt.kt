/*
 * Converts the sealed TabsStyle into the mode constant that a Material TabLayout expects.
 */
package com.fentetra.library.search.navigation.twolevels.view

import com.google.android.material.tabs.TabLayout
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView.TabsStyle
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView.TabsStyle.Fixed
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView.TabsStyle.Scrollable

/**
 * The when covers every case of the sealed class, so a new style needs a new branch here.
 * Scrollable gives MODE_SCROLLABLE and Fixed gives MODE_FIXED.
 */
fun getTabLayoutMode(tabsStyle: TabsStyle): Int = when (tabsStyle) {
    is Scrollable -> TabLayout.MODE_SCROLLABLE
    Fixed -> TabLayout.MODE_FIXED
}
