/*
 * Shows tabbed search navigation areas and leaves all decisions to an injected presenter: taps,
 * page changes and activity results go to the presenter, which calls back through the view methods
 * to fill the tabs, switch pages, toggle text search, show or hide the loader and launch screens.
 * The presenter must be injected in onAttach before onViewCreated attaches and starts it. A text
 * search opened with a shared-element transition returns a department id through onActivityResult.
 */
package com.fentetra.library.search.navigation.single.view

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
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.search.navigation.single.presenter.SearchNavigationPresenter
import com.fentetra.library.search.navigation.single.view.adapter.SearchNavigationTabAdapter
import com.fentetra.library.utils.extensions.gone
import com.fentetra.library.utils.extensions.visible
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.SimpleAnimatorListener
import com.fentetra.support.models.search.SupportSearchNavigationArea
import kotlinx.android.synthetic.main.fragment_search_navigation.view.*
import javax.inject.Inject

class SearchNavigationFragment : BaseFragment(), SearchNavigationView, FragmentWithScroll {

    @Inject lateinit var presenter: SearchNavigationPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter field is set before any later
        // lifecycle callback reads it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before start, so callbacks made during start have a screen to
        // reach.
        presenter.attachView(this)
        presenter.start()

        // Binds the tab strip to the pager, so picking a tab moves the pager and swiping moves the
        // tab indicator.
        requireView().search_navigation_tab.setupWithViewPager(requireView().search_navigation_pager)
        requireView().search_navigation_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)
            }
        })

        requireView().text_search_container.setOnClickListener { presenter.onTextSearchClick() }
        requireView().shopping_bag_fab.setOnClickListener { presenter.onFABTap() }
    }

    override fun showSearchNavigation(areas: List<SupportSearchNavigationArea>, selected: Int, tabsStyle: SearchNavigationView.TabsStyle) {
        // Animates the layout change when a new adapter replaces the pager content.
        TransitionManager.beginDelayedTransition(requireView().search_navigation_pager)

        requireView().search_navigation_tab.tabMode = getTabLayoutMode(tabsStyle)
        // A fresh adapter is built on each call, and item selections inside a tab are routed to
        // the presenter.
        requireView().search_navigation_pager.adapter = SearchNavigationTabAdapter(areas, { presenter.onItemSelected(it) })

        // A negative index forces no page, so the pager stays at its default position.
        if (selected >= 0) {
            requireView().search_navigation_pager.setCurrentItem(selected, true)
        }
    }

    override fun goTo(request: NavigationRequest, withOptions: Boolean) {
        // With options the request must be intent-based, because the shared-element transition
        // from the header needs startActivityForResult with REQUEST_CODE_SEARCH. Without a host
        // activity nothing is launched.
        when (withOptions) {
            true -> {
                activity?.let {
                    startActivityForResult((request as IntentBasedNavigationRequest).intent, REQUEST_CODE_SEARCH, ActivityOptionsCompat.makeSceneTransitionAnimation(it, requireView().header, getString(R.string.text_search_transition)).toBundle())
                }
            }
            false -> request.start(activity)
        }

    }

    override fun selectPage(position: Int) {
        // Jumps without smooth scrolling, unlike showSearchNavigation.
        requireView().search_navigation_pager.setCurrentItem(position, false)
    }

    override fun revealCart(request: NavigationRequest) {
        activity?.let {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(it, requireView().shopping_bag_fab, getString(R.string.shopping_bag_fab_transition))
            request.start(it, options.toBundle())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra becomes an empty id, which still goes to the presenter.
            val departmentId = data?.getStringExtra("EXTRA_SELECTED_DEPARTMENT") ?: ""
            presenter.selectDepartment(departmentId)
        }
    }

    override fun showLoading() {
        requireView().loader.visible()
        // Fades the loader in from its current alpha, and dismissLoading reverses this.
        requireView().loader.animate().alpha(1F)
    }

    override fun disableTextSearch() {
        requireView().text_search_container.isEnabled = false
    }

    override fun enableTextSearch() {
        requireView().text_search_container.isEnabled = true
    }

    override fun dismissLoading() {
        // Reads the view null-safely, so the call does nothing when no view exists. The loader is
        // hidden only after the fade-out ends with a non-null animator.
        view?.loader?.let { loader ->
            loader.animate().alpha(0F).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                    animation?.let {
                        loader.gone()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun scrollToTop() {
        (requireView().search_navigation_pager.adapter as? SearchNavigationTabAdapter)?.scrollToTop()
    }

    companion object {
        private const val REQUEST_CODE_SEARCH = 500

        fun newInstance(): SearchNavigationFragment {
            return SearchNavigationFragment()
        }
    }
}
