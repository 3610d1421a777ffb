/*
 * Declares one click-tracking call for each bottom navigation tab.
 */
package com.fentetra.library.home.main.presenter.tracker

interface BottomNavigationTracker {
    fun trackOnYHomeClick()
    fun trackOnSearchNavigationClick()
    fun trackOnDreamBoxClick()
    fun trackOnMyooxClick()
}
