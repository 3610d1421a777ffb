/*
 * Declares the main screen view, which selects a bottom tab, shows each section and pops the back
 * stack.
 */
package com.fentetra.library.home.main.view

import com.fentetra.library.core.mvp.ScreenView

interface MainView : ScreenView {

    fun selectTab(tab: BottomNavigationView.Tab)
    fun showHome(url: String?)
    fun showSearch()
    fun showMyoox(subSection: BottomNavigationView.Tab.Myoox.SubSection?)
    fun showDreamBox()
    fun popBackStack()
}
