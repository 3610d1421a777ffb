/*
 * Declares the presenter contract for the bottom navigation view: select a tab, present a view by
 * tab id with optional nullable context, and track a tab.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.main.view.BottomNavigationView

interface BottomNavigationPresenter : Presenter<BottomNavigationView> {
    fun selectTab(selectedTab: BottomNavigationView.Tab)
    fun presentView(
        tabId: Int,
        subsection: String?,
        requiredUserEmail: String?,
        fromUrl: String?
    )

    fun track(selectedTab: BottomNavigationView.Tab)
}
