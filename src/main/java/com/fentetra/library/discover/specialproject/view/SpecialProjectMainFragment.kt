/*
 * Hosts a special project screen: a toolbar, a tab strip and a ViewPager with one
 * SpecialProjectContentFragment page per tab. onViewCreated attaches this fragment to the
 * presenter and then starts it with the key from the arguments. The presenter calls back through
 * SpecialProjectView to set the title and to choose between the single-tab and multi-tab layouts.
 * Tab selections are passed back to the presenter for tracking.
 */
package com.fentetra.library.discover.specialproject.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenter
import com.fentetra.library.utils.widgets.localizable.YooxTabLayout
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.support.models.specialproject.SupportSpecialProjectTab

import javax.inject.Inject

class SpecialProjectMainFragment : BaseFragment(), SpecialProjectView {


    @Inject
    lateinit var presenter: SpecialProjectPresenter

    override fun onAttach(context: Context) {

        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(specialProjectKey: String): SpecialProjectMainFragment {
            val bundle = Bundle(1)
            // onViewCreated reads this same literal key back, so the two strings must match.
            bundle.putString("SpecialProjectActivity.SPECIAL_PROJECT_BUNDLE_KEY", specialProjectKey)
            val fragment = SpecialProjectMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_special_project_main, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title stays blank until the presenter calls updateTitle.
        requireView().findViewById<YooxToolbar>(R.id.toolbar).title = ""
        requireView().findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // The view is attached before start, so callbacks made during start reach this fragment.
        presenter.attachView(this)
        // A missing key is passed on as an empty string.
        presenter.start(arguments?.getString("SpecialProjectActivity.SPECIAL_PROJECT_BUNDLE_KEY") ?: "")


    }

    override fun updateSpecialProjectMultiTab(menus: List<SupportSpecialProjectTab>, selectedTab: Int) {
        requireView().findViewById<YooxTabLayout>(R.id.special_project_tabs).visibility = View.VISIBLE
        // childFragmentManager is used because the pages are fragments nested inside this one.
        requireView().findViewById<ViewPager>(R.id.special_project_pager).adapter = SpecialProjectPagerAdapter(childFragmentManager, menus)
        // setupWithViewPager builds the tabs from the pager's page titles, so it must come after
        // the adapter is set.
        requireView().findViewById<YooxTabLayout>(R.id.special_project_tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.special_project_pager))
        requireView().findViewById<YooxTabLayout>(R.id.special_project_tabs).addOnTabSelectedListener(OnSpecialProjectTabSelectedListener())
        // Scrolls smoothly to the tab the presenter picked.
        requireView().findViewById<ViewPager>(R.id.special_project_pager).setCurrentItem(selectedTab, true)
    }

    override fun updateSpecialProjectSingleTab(menus: List<SupportSpecialProjectTab>) {
        // The tab strip is hidden, but the pager still shows the pages from menus.
        requireView().findViewById<YooxTabLayout>(R.id.special_project_tabs).visibility = View.GONE
        requireView().findViewById<ViewPager>(R.id.special_project_pager).adapter = SpecialProjectPagerAdapter(childFragmentManager, menus)
    }

    override fun updateTitle(title: String) {
        requireView().findViewById<YooxToolbar>(R.id.toolbar).title = title
    }

    /**
     * Supplies one page per tab, titled with the tab's label.
     */
    class SpecialProjectPagerAdapter(
            fm: FragmentManager,
            private val tabs: List<SupportSpecialProjectTab>
    ) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter asks for a page only when it holds none for that position, so
            // each call builds a new fragment from the tab's banners.
            return SpecialProjectContentFragment.newInstance(tabs[position].items)
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position].label
        }
    }

    /**
     * An inner class, so it can reach the presenter of the enclosing fragment.
     */
    inner class OnSpecialProjectTabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // do nothing
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // do nothing
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The tab index equals the pager page index, since the tabs are built from the pager.
            presenter.trackTapOnTabItemEvent(tab.position)
        }


    }
}
