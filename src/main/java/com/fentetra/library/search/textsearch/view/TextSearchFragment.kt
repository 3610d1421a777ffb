/*
 * Serves as the view of a text-search screen: it passes the query text, submits, clicks and tab
 * and page changes to an injected presenter, and draws whatever that presenter asks for. It
 * switches between two tab/pager pairs, a main level and a children level. Either pair can be
 * filled with latest searches plus visual history, or with live suggestion lists. The presenter is
 * injected in onAttach, attached in onViewCreated, and then given the arguments written by one of
 * the two newInstance factories. A tap on a visual-history item stores the tapped view, so a later
 * shared-element navigation can animate from it.
 */
package com.fentetra.library.search.textsearch.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView
import com.fentetra.library.search.navigation.twolevels.view.getTabLayoutMode
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenter
import com.fentetra.library.search.textsearch.view.adapter.LatestSuggestionsChildrenTabAdapter
import com.fentetra.library.search.textsearch.view.adapter.LatestSuggestionsMainTabAdapter
import com.fentetra.library.search.textsearch.view.adapter.SuggestionsTabAdapter
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.listeners.SimpleOnPageChangeListener
import com.fentetra.library.utils.listeners.SimpleOnTabSelectedListener
import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem
import kotlinx.android.synthetic.main.fragment_text_search.*
import javax.inject.Inject

/**
 * Implements TextSearchView, so the presenter controls which level, loader and icons are shown
 * through the overridden methods below.
 */
class TextSearchFragment : BaseFragment(), TextSearchView {

    @Inject
    lateinit var presenter: TextSearchPresenter

    /**
     * Holds the view last tapped in a visual-history list; it is overwritten on each such tap and
     * read by goToWithSharedImageElement.
     */
    private var sharedView: View? = null
    /**
     * Replaced by a new SuggestionsTabAdapter each time suggestions are rendered, at either level.
     */
    private var suggestionsTabAdapter: SuggestionsTabAdapter? = null

    companion object {
        private const val ALPHA_PROPERTY = "alpha"
        private const val TRANSLATION_X_PROPERTY = "translationX"
        private const val VISIBILITY_PROPERTY = "visibility"
        /**
         * Length in milliseconds of the fade and the slide in showChildrenTitle.
         */
        private const val ANIMATION_DURATION = 400L
        /**
         * Stores the areas and the previous selection under the keys that onViewCreated reads
         * back; the department key is not set, so the presenter gets null for it.
         */
        fun newInstance(areas: List<SupportSearchNavigationArea>, previousSelection: Int): TextSearchFragment {
            val fragment = TextSearchFragment()
            val bundle = Bundle(2)
            bundle.putParcelableArrayList("EXTRA_SEARCH_NAVIGATION_AREAS", ArrayList(areas))
            bundle.putInt("EXTRA_PREVIOUS_SELECTION", previousSelection)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * With only the department set, getParcelableArrayList returns null and getInt returns
         * Bundle's default of 0 for the missing keys.
         */
        fun newInstance(department: String): TextSearchFragment {
            val fragment = TextSearchFragment()
            val bundle = Bundle(1)
            bundle.putString("EXTRA_DEPARTMENT", department)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else, so the lateinit presenter is set before
        // onViewCreated uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_text_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached first, so the presenter can call the show methods while it handles
        // presentView.
        presenter.attachView(this)

        setupTextSearch()
        back.setOnClickListener {
            presenter.onBackPressed()
        }
        presenter.presentView(
                arguments?.getParcelableArrayList("EXTRA_SEARCH_NAVIGATION_AREAS"),
                arguments?.getInt("EXTRA_PREVIOUS_SELECTION"),
                arguments?.getString("EXTRA_DEPARTMENT")
        )
    }

    private fun setupTextSearch() {
        // search_plate is the input background inside appcompat's SearchView; context!! throws if
        // the fragment is not attached, which does not happen when this is reached from
        // onViewCreated.
        val view = text_search.findViewById<View>(androidx.appcompat.R.id.search_plate)
        view.setBackgroundColor(ContextCompat.getColor(context!!, R.color.search_navigation_light_gray))
        text_search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                presenter.onQueryTextSubmit(query)
                // Returning true marks the submit as handled, so SearchView skips its own default
                // action.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                presenter.onQueryTextChanged(newText)
                return true
            }
        })
        clear.setOnClickListener {
            presenter.onClearClick()
        }

    }

    //region Latest searches
    private val onLatestSearchesMainTabReselectedListener = object : SimpleOnTabSelectedListener() {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            presenter.onMainTabReselected()
        }
    }

    private val onLatestSearchesMainPageChangeListener = SimpleOnPageChangeListener(
            onPageSelectedListener = { position ->
                presenter.onLatestSearchesMainTabPageSelected(position)
            })

    override fun showLatestSearchesMainTabs(areas: List<SupportSearchNavigationArea>, selected: Int, latestSearches: Map<String, List<ParcelableSuggestionItem>>, visualHistoryRecap: List<VisualHistoryItem>, tabsStyle: SearchNavigationView.TabsStyle) {
        hideChildrenTabs()
        showMainTabs()
        main_tab.tabMode = getTabLayoutMode(tabsStyle)
        // Clearing drops every page listener, including the suggestions one, before the
        // latest-searches listener is added; the tab listener is removed first so repeated calls
        // do not stack duplicates.
        main_pager.clearOnPageChangeListeners()
        main_tab.removeOnTabSelectedListener(onLatestSearchesMainTabReselectedListener)
        main_tab.addOnTabSelectedListener(onLatestSearchesMainTabReselectedListener)
        main_pager.addOnPageChangeListener(onLatestSearchesMainPageChangeListener)
        main_pager.adapter = LatestSuggestionsMainTabAdapter(
                areas,
                latestSearches,
                visualHistoryRecap,
                presenter::onLatestSearchClick,
                presenter::onViewAllVisualHistoryClick,
                { item, sharedView, imageUrl ->
                    this.sharedView = sharedView
                    presenter.onVisualHistoryItemClick(item, imageUrl)
                },
                onScrollStateChangedListener
        )
        // Unbinding from any pager first clears the old tabs, so the next call rebuilds them from
        // the new adapter.
        main_tab.setupWithViewPager(null)
        main_tab.setupWithViewPager(main_pager)

        // A new adapter starts at page 0, so only positive positions need a call; for example,
        // selected = 2 scrolls smoothly to the third tab.
        if (selected > 0) {
            main_pager.setCurrentItem(selected, true)
        }
    }

    private val onChildrenPageChangeListener = SimpleOnPageChangeListener(
            onPageSelectedListener = { position ->
                presenter.onChildrenTabPageSelected(position)
            })

    /**
     * Shows one multi-level area's items as child tabs under a title bar that leads back to the
     * main level through onChildBackPressed.
     */
    override fun showLatestSearchesChildrenTabs(withAnimation: Boolean, child: SupportSearchNavigationArea.MultiLevel, latestSearches: Map<String, List<ParcelableSuggestionItem>>, visualHistoryRecap: List<VisualHistoryItem>, selectedPosition: Int) {
        hideMainTabs()
        showChildrenTabs()

        child_text.text = child.label
        showChildrenTitle(withAnimation)
        // setOnClickListener replaces the previous listener, so repeated calls keep a single
        // handler.
        back_to_main_container.setOnClickListener {
            presenter.onChildBackPressed()
        }
        children_pager.clearOnPageChangeListeners()
        children_pager.addOnPageChangeListener(onChildrenPageChangeListener)
        children_pager.adapter = LatestSuggestionsChildrenTabAdapter(
                child.items,
                latestSearches,
                visualHistoryRecap,
                presenter::onLatestSearchClick,
                presenter::onViewAllVisualHistoryClick,
                { item, sharedView, imageUrl ->
                    this.sharedView = sharedView
                    presenter.onVisualHistoryItemClick(item, imageUrl)
                },
                onScrollStateChangedListener)
        children_tab.setupWithViewPager(null)
        children_tab.setupWithViewPager(children_pager)

        // Unlike the main level, the scroll animation here follows withAnimation.
        if (selectedPosition > 0) {
            children_pager.setCurrentItem(selectedPosition, withAnimation)
        }
    }
    //endregion

    //region Suggestions
    private val onSuggestionsMainPageChangeListener = SimpleOnPageChangeListener(
            onPageSelectedListener = { position ->
                presenter.onSuggestionsMainTabPageSelected(position)
            })

    /**
     * The areas are label pairs whose second part may be null; removing the reselect listener
     * means reselecting a main tab here is not reported to the presenter.
     */
    override fun showSuggestionsMainTabs(areas: List<Pair<String, String?>>, selectedPosition: Int) {
        hideChildrenTabs()
        showMainTabs()
        main_pager.clearOnPageChangeListeners()
        main_pager.addOnPageChangeListener(onSuggestionsMainPageChangeListener)
        main_tab.removeOnTabSelectedListener(onLatestSearchesMainTabReselectedListener)

        suggestionsTabAdapter = SuggestionsTabAdapter(
                areas,
                { suggestion -> presenter.onSuggestionClick(suggestion) },
                presenter as QueryChangedEmitter,
                presenter as TextSearchEventsEmitter.Observer,
                onScrollStateChangedListener
        )
        main_pager.adapter = suggestionsTabAdapter
        main_tab.setupWithViewPager(null)
        main_tab.setupWithViewPager(main_pager)

        if (selectedPosition > 0) {
            main_pager.setCurrentItem(selectedPosition, true)
        }
    }

    override fun showSuggestionsChildrenTabs(withAnimation: Boolean, child: SupportSearchNavigationArea.MultiLevel, areas: List<Pair<String, String?>>, selectedPosition: Int) {
        hideMainTabs()
        showChildrenTabs()

        child_text.text = child.label
        showChildrenTitle(withAnimation)
        back_to_main_container.setOnClickListener {
            presenter.onChildBackPressed()
        }
        children_pager.clearOnPageChangeListeners()
        children_pager.addOnPageChangeListener(onChildrenPageChangeListener)
        suggestionsTabAdapter = SuggestionsTabAdapter(
                areas,
                { suggestion -> presenter.onSuggestionClick(suggestion) },
                presenter as QueryChangedEmitter,
                presenter as TextSearchEventsEmitter.Observer,
                onScrollStateChangedListener
        )
        children_pager.adapter = suggestionsTabAdapter
        children_tab.setupWithViewPager(null)
        children_tab.setupWithViewPager(children_pager)

        if (selectedPosition > 0) {
            children_pager.setCurrentItem(selectedPosition, withAnimation)
        }
    }

    /**
     * Shared by every adapter: when a list starts settling after a fling, focus is taken from the
     * search field if it has it.
     */
    private val onScrollStateChangedListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (text_search.hasFocus()) text_search.clearFocus()
            }
        }
    }
    //endregion

    private fun showChildrenTabs() {
        children_tab_container.visibility = View.VISIBLE
        children_pager.visibility = View.VISIBLE
    }

    private fun showMainTabs() {
        main_tab.visibility = View.VISIBLE
        main_pager.visibility = View.VISIBLE
    }

    private fun hideMainTabs() {
        main_tab.visibility = View.GONE
        main_pager.visibility = View.GONE
    }

    /**
     * Resetting alpha to 0 and hiding the tab leaves the children title in the start state that
     * the showChildrenTitle animation expects.
     */
    private fun hideChildrenTabs() {
        children_tab_container.visibility = View.GONE
        children_pager.visibility = View.GONE
        back_to_main_container.alpha = 0F
        children_tab.visibility = View.GONE
    }

    /**
     * When animating, the back container first fades from 0 to 1 over 400 ms; the children tab
     * then becomes visible while it slides from 200 pixels right to its place.
     */
    private fun showChildrenTitle(animate: Boolean = true) {
        if (animate) {
            val fadeInTransition = ObjectAnimator.ofFloat(back_to_main_container, ALPHA_PROPERTY, 0F, 1F)
            fadeInTransition.duration = ANIMATION_DURATION

            val tabVisibility = ObjectAnimator.ofInt(children_tab, VISIBILITY_PROPERTY, View.GONE, View.VISIBLE)
            val animateTab = ObjectAnimator.ofFloat(children_tab, TRANSLATION_X_PROPERTY, 200F, 0F).apply {
                duration = ANIMATION_DURATION
                interpolator = AccelerateDecelerateInterpolator()
            }

            val parallelSet = AnimatorSet()
            parallelSet.play(tabVisibility).with(animateTab)

            val set = AnimatorSet()
            // before() runs the fade to its end before the parallel set starts, so the tab only
            // appears after the title is fully shown.
            set.play(fadeInTransition).before(parallelSet)
            set.start()
        } else {
            // Without animation, the end state of the animation is applied at once.
            back_to_main_container.alpha = 1F
            children_tab.visibility = View.VISIBLE
        }
    }

    //region Navigation
    override fun goTo(request: IntentBasedNavigationRequest) {
        request.start(activity)
    }

    override fun goToWithSharedImageElement(request: IntentBasedNavigationRequest) {
        // If no visual-history item has been tapped, sharedView is null and this call starts
        // nothing.
        sharedView?.let {
            // The transition name comes from a string resource; the scene transition only pairs
            // views that carry this same name on both screens.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity as Activity, it, getString(R.string.item_image_transition))
            request.start(activity, options.toBundle())
        }
    }

    override fun backToSearchNavigationWithDepartmentSelected(department: String) {
        // Returns the department to the calling activity under EXTRA_SELECTED_DEPARTMENT with
        // RESULT_OK before this screen closes.
        val resultIntent = Intent()
        resultIntent.putExtra("EXTRA_SELECTED_DEPARTMENT", department)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    //endregion

    //region Text search methods

    override fun showBackIcon() {
        val constraintLayout = text_search_container as ConstraintLayout
        // beginDelayedTransition has to run before the visibility change, so the change that
        // follows is animated inside the container.
        TransitionManager.beginDelayedTransition(constraintLayout)
        back.visibility = View.VISIBLE
    }

    override fun clearTextSearch() {
        text_search.setQuery("", false)
    }

    override fun showTextSearchLoader() {
        val constraintLayout = text_search_container as ConstraintLayout
        TransitionManager.beginDelayedTransition(constraintLayout)
        // The loader and the clear icon take turns in the same place: one is shown while the other
        // is hidden.
        text_search_loader.visibility = View.VISIBLE
        clear.visibility = View.GONE
    }

    override fun hideTextSearchLoader() {
        val constraintLayout = text_search_container as ConstraintLayout
        TransitionManager.beginDelayedTransition(constraintLayout)
        clear.visibility = View.VISIBLE
        text_search_loader.visibility = View.GONE
    }

    override fun showClearIcon() {
        val constraintLayout = text_search_container as ConstraintLayout
        TransitionManager.beginDelayedTransition(constraintLayout)
        clear.visibility = View.VISIBLE
    }

    override fun hideClearIcon() {
        val constraintLayout = text_search_container as ConstraintLayout
        TransitionManager.beginDelayedTransition(constraintLayout)
        clear.visibility = View.GONE
    }

    /**
     * Only the pagers are switched here; the tab rows keep the visibility set by the show methods
     * above.
     */
    override fun showMainPager() {
        main_pager.visibility = View.VISIBLE
        children_pager.visibility = View.GONE
    }

    override fun showChildrenPager() {
        children_pager.visibility = View.VISIBLE
        main_pager.visibility = View.GONE
    }

    //endregion

    //region Lifecycle methods
    override fun onPause() {
        // The presenter is notified before the superclass handles the pause.
        presenter.onPause()
        super.onPause()

    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The system back action goes to the same presenter method as the on-screen back button.
        presenter.onBackPressed()
    }
    //endregion
}
