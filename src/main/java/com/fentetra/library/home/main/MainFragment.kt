/*
 * Hosts the bottom-navigation screen. It reads the starting tab and its extras from its arguments,
 * binds them to the navigation widget, and sends tab clicks to the presenter, which calls back
 * into the show methods here. Each show method looks up a child fragment by tag and either re-adds
 * the existing instance or builds a new one in the single child container. Back presses go first
 * to the visible child when it keeps back state, otherwise to the presenter. Notification
 * navigation is forwarded to the hosting activity, which is captured on attach.
 */
package com.fentetra.library.home.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.dreambox.list.view.DreamboxListFragment
import com.fentetra.library.home.main.presenter.MainPresenter
import com.fentetra.library.home.main.presenter.abtester.ABTesterSearchNavigation
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.home.main.view.FragmentWithBackState
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.home.main.view.MainView
import com.fentetra.library.home.main.view.NotificationsNavigationHandler
import com.fentetra.library.home.yhome.view.YHomeFragment
import com.fentetra.library.myoox.home.main.view.MyooxMainFragment
import com.fentetra.library.utils.extensions.addChildFragmentSafely
import com.fentetra.library.utils.extensions.removeChildFragmentSafely
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.YooxBottomNavigationCustomView

import javax.inject.Inject

import timber.log.Timber

class MainFragment : BaseFragment(), MainView, NotificationsNavigationHandler {

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var abTesterSearchNavigation: ABTesterSearchNavigation

    /**
     * Set in onAttach to the host activity, and every notifications call is delegated to it, so
     * those calls need the fragment to be attached first.
     */
    private lateinit var notificationsNavigationHandler: NotificationsNavigationHandler

    companion object {

        /**
         * Tags for child fragments in childFragmentManager. The lookups in
         * useExistentFragmentOrAddNew depend on these four being distinct.
         */
        const val YHOME_FRAGMENT_TAG = "YHOME_FRAGMENT_TAG"
        const val SEARCH_FRAGMENT_TAG = "SEARCH_FRAGMENT_TAG"
        const val DREAMBOX_FRAGMENT_TAG = "DREAMBOX_FRAGMENT_TAG"
        const val MYOOX_FRAGMENT_TAG = "MYOOX_FRAGMENT_TAG"

        /**
         * Stores the entry arguments under the keys that onViewCreated reads back, so the key
         * strings in both places must match. Null subSection, email or URL values are stored as
         * null.
         */
        fun newInstance(tabId: Int, subSection: String?, requiredUserEmail: String?, fromUrl: String?): MainFragment {
            return MainFragment().apply {
                arguments = Bundle(3).apply {
                    putInt("BOTTOM_NAVIGATION_TAB", tabId)
                    putString("BOTTOM_NAVIGATION_SUB_SECTION", subSection)
                    putString("BOTTOM_NAVIGATION_REQUIRED_USER_EMAIL", requiredUserEmail)
                    putString("BOTTOM_NAVIGATION_URL", fromUrl)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class attaches.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val name = javaClass.name
        // The hosting activity has to handle the notifications navigation
        if (context !is NotificationsNavigationHandler) {
            val e = IllegalStateException(
                "Parent activity of " + name + " must implement " +
                    NotificationsNavigationHandler::class.java.simpleName + " interface"
            )
            Timber.e(e)
            throw e
        }
        notificationsNavigationHandler = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this view before any of its click handlers are handed to the widget
        // below.
        presenter.attachView(this)
        // getInt returns 0 for a missing key, so the !! fails only when arguments is null. The
        // fragment must therefore be created with newInstance.
        this.view!!.findViewById<YooxBottomNavigationCustomView>(R.id.navigation).bind(
            arguments?.getInt("BOTTOM_NAVIGATION_TAB")!!,
            arguments?.getString("BOTTOM_NAVIGATION_SUB_SECTION"),
            arguments?.getString("BOTTOM_NAVIGATION_REQUIRED_USER_EMAIL"),
            arguments?.getString("BOTTOM_NAVIGATION_URL"),
            onShowHome = presenter::onHomeClick,
            onShowSearch = presenter::onSearchClick,
            onShowDreamBox = presenter::onDreamBoxClick,
            onShowMyoox = presenter::onMyooxClick,
            onNavigateTo = ::showExternalView,
            onScrollToTopListener = ::onScrollToTop
        )
    }

    override fun showHome(url: String?) {
        useExistentFragmentOrAddNew(YHOME_FRAGMENT_TAG, { YHomeFragment.newInstance(url) })
    }

    override fun showSearch() {
        // The search fragment is read from the A/B tester only when no fragment with this tag
        // exists yet.
        useExistentFragmentOrAddNew(SEARCH_FRAGMENT_TAG, { abTesterSearchNavigation.searchNavigationFragment })
    }

    override fun showDreamBox() {
        useExistentFragmentOrAddNew(DREAMBOX_FRAGMENT_TAG, { DreamboxListFragment.newInstance() })
    }

    override fun showMyoox(subSection: BottomNavigationView.Tab.Myoox.SubSection?) {
        useExistentFragmentOrAddNew(MYOOX_FRAGMENT_TAG, {
            MyooxMainFragment.newInstance(subSection?.name, subSection?.requiredUserEmail)
        })
    }

    private fun showExternalView(request: NavigationRequest) {
        activity?.let { request.start(it) }
    }

    /**
     * For example, tapping Home a second time finds YHOME_FRAGMENT_TAG, so the same instance is
     * removed and re-added instead of building a new YHomeFragment. When replacingArguments is
     * given, it overwrites that instance's arguments in between.
     */
    private fun useExistentFragmentOrAddNew(tag: String, newFragmentProvider: () -> Fragment, replacingArguments: Bundle? = null) {
        childFragmentManager.findFragmentByTag(tag)
            ?.let { removeAndAddChildFragment(it, tag, replacingArguments) }
            ?: addChildFragment(newFragmentProvider(), tag)
    }

    private fun addChildFragment(fragment: Fragment, tag: String) {
        addChildFragmentSafely(fragment, tag, false, true, R.id.child_fragment_container)
    }

    private fun removeAndAddChildFragment(fragment: Fragment, tag: String, replacingArguments: Bundle? = null) {
        removeChildFragmentSafely(fragment)
        // Arguments are replaced only while the fragment is detached, between the remove and the
        // re-add.
        replacingArguments?.let { fragment.arguments = it }
        addChildFragment(fragment, tag)
    }

    override fun goToNotifications(department: String?, gender: String) {
        notificationsNavigationHandler.goToNotifications(department, gender)
    }

    override fun closeNotifications() {
        notificationsNavigationHandler.closeNotifications()
    }

    /**
     * The visible child handles back only if it implements FragmentWithBackState and reports back
     * state. Otherwise the presenter decides.
     */
    public override fun onBackPressed() {
        (childFragmentManager.findFragmentById(R.id.child_fragment_container) as? FragmentWithBackState)
            ?.takeIf { it.hasBackState() }
            ?.let { it.restoreBackState() }
            ?: presenter.onBackPressed()
    }

    override fun popBackStack() {
        // Pops synchronously, so the child back stack is already updated when this returns.
        childFragmentManager.popBackStackImmediate()
    }

    override fun selectTab(tab: BottomNavigationView.Tab) {
        // view!! throws if this is called before onCreateView or after the view is destroyed.
        view!!.findViewById<YooxBottomNavigationCustomView>(R.id.navigation).select(tab)
    }

    /**
     * Passed to the widget as onScrollToTopListener. It acts on whatever child is in the container
     * and does nothing if that child doesn't implement FragmentWithScroll.
     */
    private fun onScrollToTop() {
        (childFragmentManager.findFragmentById(R.id.child_fragment_container) as? FragmentWithScroll)
            ?.scrollToTop()
    }

}
