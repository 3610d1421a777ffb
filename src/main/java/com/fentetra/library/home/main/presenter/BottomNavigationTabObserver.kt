/*
 * Remembers the last tab emitted to it and, when asked, runs a given action only if that tab is
 * YHome.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.home.main.view.BottomNavigationView
import javax.inject.Inject

class BottomNavigationTabObserver @Inject constructor() : BottomNavigationTabEmitter.Observer {

    /**
     * Null until the first emission, so isYHome runs nothing before any tab has been emitted.
     */
    private var selectedTab: BottomNavigationView.Tab? = null

    override fun onTabEmitted(selectedTab: BottomNavigationView.Tab) {
        this.selectedTab = selectedTab
    }

    override fun isYHome(action: () -> Unit) {
        if (selectedTab != null) {
            selectedTab.takeIf { it == BottomNavigationView.Tab.YHome }?.apply {
                action()
            }
        }
    }
}
