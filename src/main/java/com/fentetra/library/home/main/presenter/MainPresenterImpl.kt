/*
 * Routes tab clicks to the view and pushes each selected tab onto the front of a history list;
 * back presses use it to return to the previous tab, then home, then finish.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.view.BottomNavigationView.Tab
import com.fentetra.library.home.main.view.MainView
import javax.inject.Inject

class MainPresenterImpl @Inject constructor() : BasePresenter<MainView>(), MainPresenter {

    /**
     * Set when back returns to the previous tab, so a second consecutive back goes home instead;
     * any tab click clears it.
     */
    private var isBackAlreadyPressed = false

    // Most recently selected tab first
    private val lastTabs = mutableListOf<Tab>(Tab.YHome, Tab.YHome)

    /**
     * The two seed entries make this true at start and ensure lastTabs[1] exists whenever the back
     * branch reads it.
     */
    private val isInHome
        get() = Tab.YHome == lastTabs.firstOrNull()

    override fun onHomeClick(yhomeUrl: String?) {
        navigateToHome(yhomeUrl)
        isBackAlreadyPressed = false
    }

    private fun navigateToHome(yhomeUrl: String?) {
        applyOnView { showHome(yhomeUrl) }
        lastTabs.add(0, Tab.YHome)
    }

    override fun onSearchClick() {
        applyOnView { showSearch() }
        lastTabs.add(0, Tab.Search)
        isBackAlreadyPressed = false
    }

    override fun onDreamBoxClick() {
        applyOnView { showDreamBox() }
        lastTabs.add(0, Tab.DreamBox)
        isBackAlreadyPressed = false
    }

    override fun onMyooxClick(subSection: Tab.Myoox.SubSection?) {
        applyOnView {
            showMyoox(subSection)
        }
        lastTabs.add(0, Tab.Myoox(subSection))
        isBackAlreadyPressed = false
    }

    /**
     * Example: after Search then DreamBox the list is [DreamBox, Search, YHome, YHome]; back
     * selects Search and pushes it, giving [Search, DreamBox, ...]; a second back goes home; a
     * third finishes.
     */
    override fun onBackPressed() {
        applyOnView {
            when {
                isInHome -> finish()
                !isBackAlreadyPressed -> {
                    lastTabs[1].let {
                        selectTab(it)
                        popBackStack()
                        lastTabs.add(0, it)
                        isBackAlreadyPressed = true
                    }
                }
                else -> {
                    navigateToHome(yhomeUrl = null)
                    selectTab(Tab.YHome)
                }
            }
        }
    }
}
