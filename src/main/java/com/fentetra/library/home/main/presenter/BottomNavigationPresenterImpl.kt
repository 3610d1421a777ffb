/*
 * Drives a bottom-navigation screen. Each tab request goes through the emitter, and then one
 * branch per tab shows content on the view and yields an AnalyticsTab, which selectTab tracks and
 * presentView does not. The Search, DreamBox and Myoox branches first load home beneath themselves
 * if it has not been loaded yet. A URL and a Myoox sub-section given to presentView are held in
 * fields, then cleared once they are used. DreamBox needs a signed-in session; otherwise login is
 * shown.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.presenter.tracker.AnalyticsTab
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.home.main.view.BottomNavigationView.Tab
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import javax.inject.Inject

internal class BottomNavigationPresenterImpl
@Inject constructor(
    private val session: Session,
    private val navigator: Navigator,
    private val tracker: BottomNavigationTracker,
    private val emitter: BottomNavigationTabEmitter
) : BasePresenter<BottomNavigationView>(), BottomNavigationPresenter {

    // Read by the next navigateToMyoox and then reset to null, so a requested sub-section opens
    // only once.
    private var pendingSubSection: BottomNavigationView.Tab.Myoox.SubSection? = null
    private var navigationRequestUrl: String? = null

    override fun presentView(
        tabId: Int,
        subsection: String?,
        requiredUserEmail: String?,
        fromUrl: String?
    ) = applyOnView {
        val tab = Tab.fromId(tabId)
        // Starting on YHome means home is already beneath later screens, so
        // askForLoginThenNavigateToTab will not add it again.
        yHomeIsInBackStack = tab == Tab.YHome
        pendingSubSection = Tab.Myoox.SubSection.fromName(subsection, requiredUserEmail)
        navigationRequestUrl = fromUrl
        selectTabInternally(tab)
    }

    override fun selectTab(selectedTab: Tab) {
        // Only user selections reach track(); the initial presentation in presentView is not
        // tracked.
        selectTabInternally(selectedTab).track()
    }

    override fun track(selectedTab: Tab) =
            selectedTab.onTab(
                { tracker.trackOnYHomeClick() },
                { tracker.trackOnSearchNavigationClick() },
                { tracker.trackOnDreamBoxClick() },
                { tracker.trackOnMyooxClick() }
            )

    private fun selectTabInternally(selectedTab: Tab) =
            emitter.emit(selectedTab).run {
                selectedTab.onTab(
                    {
                        navigateToHome()
                        AnalyticsTab(tracker::trackOnYHomeClick)
                    },
                    {
                        applyOnView {
                            showYHomeIfNotLoaded()
                            showSearch()
                        }
                        AnalyticsTab(tracker::trackOnSearchNavigationClick)
                    },
                    {
                        applyOnView {
                            showYHomeIfNotLoaded()
                            navigateToDreamBox()
                        }
                        AnalyticsTab(tracker::trackOnDreamBoxClick)
                    },
                    {
                        applyOnView {
                            showYHomeIfNotLoaded()
                            navigateToMyoox()
                        }
                        AnalyticsTab(tracker::trackOnMyooxClick)
                    }
                )
            }

    // The when covers all four tab kinds, and the generic T lets one dispatch return Unit for
    // track or an AnalyticsTab for selectTabInternally.
    private fun <T> Tab.onTab(
            onYhome: () -> T,
            onSearchNavigation: () -> T,
            onDreamBox: () -> T,
            onMyoox: () -> T
    ) = when (this) {
        Tab.YHome         -> onYhome()
        Tab.Search        -> onSearchNavigation()
        Tab.DreamBox      -> onDreamBox()
        is Tab.Myoox      -> onMyoox()
    }

    private var isYHomeLoaded = false

    private var yHomeIsInBackStack = false

    // Once home has loaded, this does nothing.
    private fun showYHomeIfNotLoaded() = if (!isYHomeLoaded) navigateToHome() else Unit

    private fun navigateToHome() = applyOnView {
        showHome(navigationRequestUrl)
    }.also {
        // Clearing the URL means only the first home display gets it; a later YHome selection
        // calls showHome(null).
        isYHomeLoaded = true
        navigationRequestUrl = null
    }

    private fun navigateToDreamBox() {
        session.ifSignedInOrElse(
                { applyOnView { showDreamBox() } },
                { askForLoginThenNavigateToTab(Tab.DreamBox) }
        )
    }


    private fun navigateToMyoox() = applyOnView {
        showMyoox(pendingSubSection)
    }.also {
        pendingSubSection = null
    }

    // Puts home into the back stack once, so it sits beneath the login screen.
    private fun askForLoginThenNavigateToTab(
            selectedRequest: BottomNavigationView.Tab) {
        // Builds a request for this tab and wraps it for login, so it can be handed to showLogin.
        val shadowRequest = navigator.wrapLogin(navigator.bottomNavigation().tab(selectedRequest))
        if (!yHomeIsInBackStack) {
            yHomeIsInBackStack = true
            applyOnView {
                addHomeToBackStackWithDelay(navigationRequestUrl)
            }
            // The URL has already gone to the back-stack home, so it is cleared here as it is in
            // navigateToHome.
            navigationRequestUrl = null
        }
        applyOnView {
            showLogin(shadowRequest)
        }
    }

}
