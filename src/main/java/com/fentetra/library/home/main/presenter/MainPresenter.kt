/*
 * Presenter contract for the main screen, taking one call per bottom tab click plus back presses.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.home.main.view.MainView

interface MainPresenter : Presenter<MainView> {
    fun onHomeClick(yhomeUrl: String?)
    fun onSearchClick()
    fun onDreamBoxClick()
    /**
     * A null subsection is allowed.
     */
    fun onMyooxClick(subSection: BottomNavigationView.Tab.Myoox.SubSection?)
    fun onBackPressed()
}
