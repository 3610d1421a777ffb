/*
 * Shows a search result list and acts as the ProductListView for ProductListPresenter, which it
 * injects, attaches in onViewCreated and starts with the title and the search request or href from
 * its arguments. User actions on the toolbar, app bar, chips, tags, items and FAB go to the
 * presenter, and the presenter calls back into the view methods to fill the list and chips, toggle
 * loading and empty states, and navigate. Refine and login screens return through
 * onActivityResult, which either opens a premiere via the host activity or restarts the presenter
 * with the returned request.
 */
package com.fentetra.library.search.searchresult.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat

import com.google.android.material.appbar.AppBarLayout
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.search.searchresult.presenter.ProductListPresenter
import com.fentetra.library.search.searchresult.view.adapter.ChipAndTagAdapter
import com.fentetra.library.search.searchresult.view.adapter.ProductListItem
import com.fentetra.library.search.searchresult.view.adapter.ProductListItemAdapter
import com.fentetra.library.utils.toParcelableSearchRequest
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.indexOfLastOrNull
import com.fentetra.library.utils.extensions.onFastScrollToTopAction
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.extensions.smoothScrollTo
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.sdk.models.entities.mini.search.SearchRequest
import com.fentetra.sdk.models.response.MappingHelper
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.support.models.search.ParcelableSearchParameter
import com.fentetra.support.models.search.ParcelableSearchRequest
import com.fentetra.support.models.search.filter.ParcelableRefinementsData

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_product_list.view.*

import timber.log.Timber

/**
 * Spacing given to SpacesItemDecoration between the chip and tag items.
 */
private const val LEFT_AND_RIGHT_SPACE_ITEM_DECORATOR = 16

/**
 * Alpha of the refine button while no refinements are available; it is also disabled then.
 */
private const val ALPHA_REFINE_DISABLED = 0.6f

internal class ProductListFragment : BaseFragment(), ProductListView {

    interface OnOpenPremiereListener {
        fun onOpenPremiere(searchRequest: SearchRequest)
    }

    companion object {
        private const val EXTRA_TITLE = "ProductListFragment.Extra.Title"
        private const val EXTRA_FROM_PREMIERE = "ProductListFragment.Extra.FromPremiere"
        /**
         * Used for the refine screen; onActivityResult treats any result other than a successful
         * login as a new search to run.
         */
        private const val REQUEST_CODE_REFINE = 0
        private const val DURATION_200_MILLIS = 200
        const val REQUEST_LOGIN_BEFORE_OPEN_PREMIERE = 3000

        fun newInstance(title: String,
                        searchRequest: ParcelableSearchRequest?,
                        href: String?,
                        fromPremiere: Boolean): ProductListFragment {
            return ProductListFragment().apply {
                arguments = Bundle(3).apply {
                    // The bundle holds the title, the premiere flag and at most one of request or
                    // href.
                    putString(EXTRA_TITLE, MappingHelper.valueOrDefault(title, " "))
                    putBoolean(EXTRA_FROM_PREMIERE, fromPremiere)
                    // A search request takes precedence over an href; when both are null, neither
                    // is stored and the presenter starts with both null.
                    when {
                        searchRequest != null -> putParcelable("ProductListActivity.Extra.SearchRequest", searchRequest)
                        href != null -> putString("ProductListActivity.Extra.HRef", href)
                    }
                }
            }
        }
    }

    @Inject
    lateinit var presenter: ProductListPresenter
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var imageUrlGenerator: ItemImageUrlGenerator

    /**
     * Set in onAttach, which throws when the host does not implement the interface, so later uses
     * can rely on it.
     */
    private lateinit var onOpenPremiereListener: OnOpenPremiereListener
    private var href: String? = null

    internal var itemAdapter: ProductListItemAdapter? = null
    private var chipAndTagAdapter: ChipAndTagAdapter? = null
    private var title: String? = null
    /**
     * False while the no-result label is showing, which stops the app bar from being dragged over
     * an empty list; throws when read without a view.
     */
    internal val canAppBarScroll get() = view!!.no_result_label.visibility != View.VISIBLE
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * Loaded on the first addTag call, once a context is available.
     */
    private val animationLayoutTagAndChip: LayoutAnimationController by lazy {
        AnimationUtils.loadLayoutAnimation(context, R.anim.layout_anim_slide_in_from_right)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the presenter and navigator exist for
        // everything after attach.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        if (context is OnOpenPremiereListener) {
            onOpenPremiereListener = context
        } else {
            val throwable = IllegalStateException("Parent activity of ${javaClass.name} must implement ${OnOpenPremiereListener::class.java.simpleName} interface")
            Timber.e(throwable)
            throw throwable
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached and the adapters are built before presenter.start at the end,
        // so its first callbacks find a ready view.
        presenter.attachView(this)
        setupAppBar()
        // The recycler and its adapter are set up on every view creation, including after a
        // restore.
        setupRecycler()
        view.shopping_bag_fab.setOnClickListener { presenter.onFABTap() }
        title = arguments?.getString(EXTRA_TITLE) ?: ""
        setupToolbar(title)
        val searchRequest = arguments?.getParcelable<ParcelableSearchRequest>("ProductListActivity.Extra.SearchRequest")
        href = arguments?.getString("ProductListActivity.Extra.HRef")
        presenter.start(title, searchRequest, href)
    }

    private fun setupRecycler() {
        view!!.recycler_view_search_result.onFastScrollToTopAction { view!!.app_bar_layout.setExpanded(true) }
        // The adapter starts empty; item taps, banner taps and paging go to the presenter, and the
        // presenter later fills the list through updateItems or replaceItems.
        itemAdapter = ProductListItemAdapter(mutableListOf(),
                imageUrlGenerator,
                presenter::onItemSelected,
                presenter::onBannerTap,
                ::onBackPressed,
                presenter::loadMoreData)
        view!!.recycler_view_search_result.adapter = itemAdapter
    }

    private fun setupAppBar() {
        view!!.selected_tags_recap.setOnClickListener { view!!.app_bar_layout.setExpanded(true) }
        // A custom behavior with a drag callback makes dragging depend on canAppBarScroll at each
        // drag.
        AppBarLayout.Behavior().apply {
            setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return canAppBarScroll
                }
            })
            ((view!!.app_bar_layout.layoutParams) as CoordinatorLayout.LayoutParams).behavior = this
        }
        // This adapter is replaced by a fresh one every time addTag runs.
        chipAndTagAdapter = ChipAndTagAdapter(onTagSelectedListener = presenter::onTagSelected, onChipSelectedListener = presenter::onNewTagFromChip)

        view!!.recycler_chips_tags.apply {
            addItemDecoration(SpacesItemDecoration(LEFT_AND_RIGHT_SPACE_ITEM_DECORATOR))
            adapter = chipAndTagAdapter
        }
        view!!.save_search.setDebouncingOnClickListener {
            presenter.onPremiereClick()
        }
        view!!.go_to_refine.setDebouncingOnClickListener {
            presenter.onRefineClick()
        }
    }

    /**
     * The chip and tag row is hidden when hideSearchParameter is true; the save and refine
     * container is made fully opaque either way, inside the app bar's change animation.
     */
    override fun showAppbarItems(hideSearchParameter: Boolean) {
        view!!.app_bar_layout.animateChange {
            view!!.recycler_chips_tags.visibility = if (hideSearchParameter) View.GONE else View.VISIBLE
            view!!.save_refine_container.alpha = 1f
        }
    }

    private fun setupToolbar(title: String?) {
        with(view!!) {
            toolbar.title = title
            toolbar.inflateMenu(R.menu.menu_search_result)
            toolbar.setNavigationOnClickListener { presenter.onToolbarBackClick() }
            toolbar.setClickListenerForMenuItem(R.id.menu_dreambox) { presenter.onDreamBoxClick() }
            toolbar.setClickListenerForMenuItem(R.id.menu_search) { presenter.onSearchClick() }
        }
    }

    /**
     * The toolbar is touched only when the title differs from the stored one.
     */
    override fun setTitle(title: String) {
        if (title != this@ProductListFragment.title) {
            this@ProductListFragment.title = title
            view!!.toolbar.title = title
        }
    }

    override fun updateItems(items: List<ProductListItem>) {
        itemAdapter?.addData(items)
    }

    override fun replaceItems(items: MutableList<ProductListItem>) {
        itemAdapter?.setDataset(items)
    }

    override fun goToItemPage(code10: String, department: String, gender: String, imageView: View, transitionImageUrl: String) {
        activity?.run {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, getString(R.string.item_image_transition))
            navigator.productDetail()
                    .fromCode10(code10)
                    .transitionImageUrl(transitionImageUrl)
                    .saveInVisualHistory(true)
                    .department(department)
                    .gender(gender)
                    .start(this, options.toBundle())
        }
    }

    override fun goToRefine(searchRequest: ParcelableSearchRequest,
                            initialTotalItems: String,
                            currentTotalItems: String,
                            availableFilters: ParcelableRefinementsData) {
        // The refine screen's result comes back through onActivityResult with REQUEST_CODE_REFINE;
        // the premiere flag defaults to false when there are no arguments.
        startActivityForResult(
                navigator.refine(
                        searchRequest,
                        initialTotalItems,
                        currentTotalItems,
                        title,
                        arguments?.getBoolean(EXTRA_FROM_PREMIERE, false) ?: false,
                        availableFilters).intent,
                REQUEST_CODE_REFINE)
    }

    /**
     * Updates the recap text first, then picks a path by comparing tag counts: with 2 tags shown
     * and 3 new, addTag runs; with 3 shown and 3 or fewer new, removeTag reuses the adapter.
     */
    override fun replaceSearchParameter(newItems: List<ParcelableSearchParameter>) {
        showSelectedTagsRecap(newItems)
        chipAndTagAdapter?.run {
            // More tags than before: rebuild the adapter so the new chips animate in
            val tagsCount = data.count(::isTag)
            val newTagCount = newItems.count(::isTag)
            if (tagsCount < newTagCount) {
                addTag(newItems)
            } else {
                removeTag(newItems)
            }
        }
    }

    /**
     * The recap joins the labels of tags only, e.g. tags "red" and "wool" give "red wool"; with no
     * tags it falls back to the title, and with no title the text is left unchanged.
     */
    private fun showSelectedTagsRecap(newItems: List<ParcelableSearchParameter>) {
        val recap = newItems.asSequence().filter(::isTag).map(ParcelableSearchParameter::label).toList()
        when {
            recap.isNotEmpty() -> view!!.selected_tags_recap.text = recap.joinToString(" ")
            !title.isNullOrEmpty() -> view!!.selected_tags_recap.text = title
        }
    }

    /**
     * Clearing the layout animation and its listener keeps the slide-in from replaying when the
     * existing adapter gets new data; the scroll to the last tag waits 500 ms.
     */
    private fun removeTag(searchParameters: List<ParcelableSearchParameter>) {
        view!!.recycler_chips_tags.apply {
            layoutAnimation = null
            setLayoutAnimationListener(null)
        }
        chipAndTagAdapter?.run {
            setData(searchParameters)
            smoothScrollToLastTag(searchParameters, 500)
        }
    }

    /**
     * A new adapter is set together with the layout animation, and scheduleLayoutAnimation runs it
     * on the next layout; the scroll starts 150 ms after the animation starts.
     */
    private fun addTag(searchParameters: List<ParcelableSearchParameter>) {
        val chipAndTagAdapter = ChipAndTagAdapter(onTagSelectedListener = presenter::onTagSelected, onChipSelectedListener = presenter::onNewTagFromChip)
        chipAndTagAdapter.setData(searchParameters)
        this.chipAndTagAdapter = chipAndTagAdapter
        view!!.recycler_chips_tags.apply {
            layoutAnimation = animationLayoutTagAndChip
            setLayoutAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            smoothScrollToLastTag(searchParameters, 150)
                        }

                        override fun onAnimationEnd(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
            this.adapter = chipAndTagAdapter
        }
        view!!.recycler_chips_tags.scheduleLayoutAnimation()
    }

    /**
     * The delayed block uses safe calls because the fragment's view may be gone when it runs; the
     * outer view!! still requires a view when this is called.
     */
    internal fun smoothScrollToLastTag(searchParameters: List<ParcelableSearchParameter>, delayMillis: Long) {
        view!!.recycler_chips_tags?.postDelayed({
            view?.recycler_chips_tags?.smoothScrollTo(getLastTagIndex(searchParameters), msXPx = 250f, maxScrollTime = 300, scrollOffset = 8)
        }, delayMillis)
    }

    /**
     * Index of the last tag, or 0 when there is none, e.g. [chip, tag, tag, chip] gives 2.
     */
    private fun getLastTagIndex(searchParameters: List<ParcelableSearchParameter>): Int {
        return searchParameters.indexOfLastOrNull(::isTag) ?: 0
    }

    private fun isTag(searchParameter: ParcelableSearchParameter) = searchParameter is ParcelableSearchParameter.ParcelableTag

    override fun toggleAppliedRefinementStatus(hasAppliedRefinements: Boolean) {
        view!!.refine_icon.setImageResource(if (hasAppliedRefinements) R.drawable.ic_refine_selected else R.drawable.ic_refine)
    }

    /**
     * The alpha is animated, but the enabled state changes at once, so taps stop before the fade
     * ends.
     */
    override fun toggleAvailableRefinementStatus(hasAvailableRefinements: Boolean) {
        view!!.go_to_refine.apply {
            animate()
                    .alpha(if (hasAvailableRefinements) 1f else ALPHA_REFINE_DISABLED)
                    .setInterpolator(interpolator)
            isEnabled = hasAvailableRefinements
        }
    }

    /**
     * A translation of 0 means the indicator is at its shown position, so it is first pushed below
     * by its height plus bottom margin and then slides up. For example, height 48 with margin 16
     * starts it at 64.
     */
    override fun showNextPageLoading() {
        if (view!!.next_page_loading.translationY == 0f) view!!.next_page_loading.translationY = calculateTranslationY(view!!.next_page_loading).toFloat()
        view!!.next_page_loading.visibility = View.VISIBLE
        view!!.next_page_loading.animate()
                .setInterpolator(interpolator)
                .setDuration(DURATION_200_MILLIS.toLong())
                .translationY(0f)
    }

    /**
     * The indicator slides down by the same amount instead of being hidden; its visibility stays
     * VISIBLE.
     */
    override fun hideNextPageLoading() {
        view!!.next_page_loading.animate()
                .setInterpolator(interpolator)
                .setDuration(DURATION_200_MILLIS.toLong())
                .translationY(calculateTranslationY(view!!.next_page_loading).toFloat())
    }

    /**
     * Shows the empty state and also clears the adapter; because the label is visible,
     * canAppBarScroll now blocks app bar dragging.
     */
    override fun showNoItems() {
        view!!.recycler_view_search_result.visibility = View.INVISIBLE
        view!!.no_result_label.visibility = View.VISIBLE
        itemAdapter?.removeAllItem()
    }

    override fun hideNoItems() {
        view!!.recycler_view_search_result.visibility = View.VISIBLE
        view!!.no_result_label.visibility = View.GONE
    }

    /**
     * The suggestions indicator is shown and hidden by scaling between 0 and 1, not by changing
     * its visibility.
     */
    override fun showSuggestionsLoading() {
        view!!.suggestions_loading.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(DURATION_200_MILLIS.toLong())
                .setInterpolator(interpolator)
    }

    override fun hideSuggestionsLoading() {
        view!!.suggestions_loading.animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(DURATION_200_MILLIS.toLong())
                .setInterpolator(interpolator)
    }

    /**
     * goToSavePremiere and openPremiere both hand the request to the host activity.
     */
    override fun goToSavePremiere(searchRequest: SearchRequest) {
        onOpenPremiereListener.onOpenPremiere(searchRequest)
    }

    override fun askForLogin(searchRequest: SearchRequest) {
        // The login screen is asked to return a result carrying the search request, which
        // onActivityResult reads back to open the premiere.
        startActivityForResult(
                navigator.login()
                        .returnWithResult(ProductListActivity::class.java.name)
                        .extra("ProductListActivity.Extra.SearchRequest", searchRequest)
                        .intent,
                REQUEST_LOGIN_BEFORE_OPEN_PREMIERE)
    }

    override fun showNoSuggestionsMessage() {
        view!!.no_result_label.visibility = View.VISIBLE
        view!!.recycler_view_search_result.visibility = View.GONE
    }

    /**
     * Distance needed to move a view fully below its position: its height plus its bottom margin
     * when it has margin layout params.
     */
    private fun calculateTranslationY(view: View): Int {
        val height = view.height
        val layoutParams = view.layoutParams
        return height + if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.bottomMargin else 0
    }

    override fun goTo(request: NavigationRequest) {
        activity?.let { request.start(it) }
    }

    override fun openPremiere(searchRequest: SearchRequest) {
        onOpenPremiereListener.onOpenPremiere(searchRequest)
    }

    override fun revealCart(request: NavigationRequest) {
        activity?.run {
            // The FAB is the shared element for the transition, and the activity fades out as it
            // exits.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    view!!.shopping_bag_fab,
                    getString(R.string.shopping_bag_fab_transition))

            val fade = Fade()
            this.window.exitTransition = fade

            request.start(this, options.toBundle())
        }
    }

    /**
     * Nothing happens without data. The title is overwritten from the label extra, or set to ""
     * when it is absent, even if no request comes back. With a request, a successful login opens
     * the premiere, and every other case restarts the presenter with the returned request and the
     * stored href.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val searchRequest = data.getParcelableExtra<SearchRequest>("ProductListActivity.Extra.SearchRequest")
            title = data.getStringExtra("TagRefinementActivity.LabelSearchResult") ?: ""
            searchRequest?.let {
                when {
                    requestCode == REQUEST_LOGIN_BEFORE_OPEN_PREMIERE && resultCode == Activity.RESULT_OK -> onOpenPremiereListener.onOpenPremiere(it)
                    else -> presenter.start(title, toParcelableSearchRequest(it), href)
                }
            }
        }
    }
}
