/*
 * Publish-subscribe contract that broadcasts the selected bottom navigation tab to observers,
 * which can later run an action depending on it.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.home.main.view.BottomNavigationView

interface BottomNavigationTabEmitter {
    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun emit(selectedTab: BottomNavigationView.Tab)

    interface Observer {
        fun onTabEmitted(selectedTab: BottomNavigationView.Tab)
        fun isYHome(action: () -> Unit)
    }
}
