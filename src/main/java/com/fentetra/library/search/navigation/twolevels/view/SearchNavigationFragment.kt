/*
 * Hosts the two-level search navigation screen: a tab strip bound to a ViewPager of department
 * areas, a text-search header, a shopping bag button and a loading overlay. User events on tabs,
 * pages, header and button are forwarded to SearchNavigationPresenter. The presenter calls back
 * through the SearchNavigationView methods to fill pages, select or reset them, toggle loading and
 * navigate. The presenter is injected in onAttach, attached and started in onViewCreated, and
 * released in onDestroy. A department picked in the activity started by goTo comes back through
 * onActivityResult and is passed to the presenter.
 */
package com.fentetra.library.search.navigation.twolevels.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.search.navigation.twolevels.presenter.SearchNavigationPresenter
import com.fentetra.library.search.navigation.twolevels.view.adapter.SearchNavigationTabAdapter
import com.fentetra.library.utils.extensions.gone
import com.fentetra.library.utils.extensions.visible
import com.fentetra.library.utils.intent.IntentExtras
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.SimpleAnimatorListener
import com.fentetra.library.utils.listeners.SimpleOnTabSelectedListener
import com.fentetra.support.models.search.SupportSearchNavigationArea

import kotlinx.android.synthetic.main.fragment_search_navigation.*

import javax.inject.Inject

class SearchNavigationFragment : BaseFragment(), SearchNavigationView, FragmentWithScroll {

    companion object {
        fun newInstance(): SearchNavigationFragment = SearchNavigationFragment()
    }

    @Inject
    lateinit var presenter: SearchNavigationPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before any use of the lateinit presenter, which
        // would throw if read before it is set.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_search_navigation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView comes before start, so the presenter already has a view to call back into
        // when it starts.
        presenter.attachView(this)
        presenter.start()

        // Only reselection is handled here; a fresh tab selection moves the pager, and the page
        // change listener below reports that.
        search_navigation_tab.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { presenter.onTabReselected(it.position) }
            }
        })

        // Binding tabs to the pager makes a tab tap change the page and a swipe change the
        // selected tab.
        search_navigation_tab.setupWithViewPager(search_navigation_pager)

        search_navigation_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = presenter.onPageSelected(position)
        })

        text_search_container.setOnClickListener { presenter.onTextSearchClick() }
        shopping_bag_fab.setOnClickListener { presenter.onFABTap() }
    }

    /**
     * Each call replaces the whole adapter, and with it the state of the earlier pages. The three
     * adapter callbacks send parent, expand and leaf taps back to the presenter. A negative
     * selected, such as -1, leaves the pager on the page the new adapter starts at.
     */
    override fun showSearchNavigation(areas: List<SupportSearchNavigationArea>, selected: Int, tabsStyle: SearchNavigationView.TabsStyle) {
        // Animates the layout change caused by swapping in the new adapter.
        TransitionManager.beginDelayedTransition(search_navigation_pager)
        search_navigation_tab.tabMode = getTabLayoutMode(tabsStyle)
        search_navigation_pager.adapter = SearchNavigationTabAdapter(areas, presenter::onParentSelected, presenter::onParentExpand, presenter::onLeafSelected)
        if (selected >= 0) {
            search_navigation_pager.setCurrentItem(selected, true)
        }
    }

    /**
     * withOptions requires an IntentBasedNavigationRequest, because its intent is started for a
     * result with the header as the shared transition element. Without options the request starts
     * with no result and no transition. Nothing is started with options when the fragment has no
     * activity.
     */
    override fun goTo(request: NavigationRequest, withOptions: Boolean) {
        if (withOptions) {
            activity?.let {
                // The request code must match the check in onActivityResult, which reads the
                // chosen department back.
                startActivityForResult((request as IntentBasedNavigationRequest).intent, IntentExtras.REQUEST_DEPARTMENT, ActivityOptionsCompat.makeSceneTransitionAnimation(it, header, getString(R.string.text_search_transition)).toBundle())
            }
        } else {
            request.start(activity)
        }
    }

    /**
     * Jumps without animation, unlike the animated selection in showSearchNavigation.
     */
    override fun selectPage(position: Int) = search_navigation_pager.setCurrentItem(position, false)

    /**
     * Does nothing when no SearchNavigationTabAdapter is set.
     */
    override fun resetPage(position: Int) {
        (search_navigation_pager.adapter as? SearchNavigationTabAdapter)?.resetPage(position)
    }

    /**
     * Opens the cart with the shopping bag button as the shared element, and is skipped when the
     * fragment has no activity.
     */
    override fun revealCart(request: NavigationRequest) {
        activity?.let {
            val sceneAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(it, shopping_bag_fab, getString(R.string.shopping_bag_fab_transition))
            request.start(it, sceneAnimation.toBundle())
        }
    }

    /**
     * Only an OK result for REQUEST_DEPARTMENT is handled. A missing intent or extra passes an
     * empty department id to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == IntentExtras.REQUEST_DEPARTMENT && resultCode == Activity.RESULT_OK -> {
                val departmentId = data?.getStringExtra("EXTRA_SELECTED_DEPARTMENT") ?: ""
                presenter.selectDepartment(departmentId)
            }
        }
    }

    override fun showLoading() {
        // The loader is made visible first so its fade to full opacity can be seen.
        loader.visible()
        loader.animate().alpha(1f)
    }

    override fun disableTextSearch() {
        text_search_container.isEnabled = false
    }

    override fun enableTextSearch() {
        text_search_container.isEnabled = true
    }

    override fun dismissLoading() {
        // Fade the loader out and hide it once the animation ends
        loader?.let { view ->
            view.animate().alpha(0f).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                    // The loader is hidden only when the callback receives a non-null animation.
                    animation?.let {
                        view.gone()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        // The presenter is released before the base class runs its own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The elvis to Unit keeps the result Unit when no SearchNavigationTabAdapter is set.
     */
    override fun scrollToTop() = (search_navigation_pager.adapter as? SearchNavigationTabAdapter)?.scrollToTop() ?: Unit
}
