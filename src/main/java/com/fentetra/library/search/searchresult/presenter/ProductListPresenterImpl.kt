package com.fentetra.library.search.searchresult.presenter

import android.view.View
import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.search.searchresult.tracker.SearchResultTracker
import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.fromBannerAction
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.request.mini.search.TagsAndChipsProductList
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.productlist.ProductListService
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.session.Session
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.search.ParcelableGetProductListResponse
import com.fentetra.support.models.search.ParcelableSearchItem
import com.fentetra.support.models.search.ParcelableSearchParameter
import com.fentetra.support.models.search.ParcelableSearchRequest
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of the product list: the first page comes from a search request or an href, later
 * pages follow the response's "next" link. Chips add a tag to the search and a tapped tag is
 * removed from it; both reload the list from its first page.
 */
class ProductListPresenterImpl @Inject constructor(
        internal val productListService: ProductListService,
        private val foreground: Foreground,
        internal val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        @param:Named("MainThread") private val executor: Executor,
        internal val session: Session,
        private val itemImageUrlGenerator: ItemImageUrlGenerator,
        private val navigator: Navigator,
        private val tracker: SearchResultTracker) :
        BasePresenter<ProductListView>(),
        ProductListPresenter {

    companion object {
        /**
         * Rel of the link that points to the next page of the same search.
         */
        const val NEXT_PAGE_REL = "next"
    }

    /**
     * The last response received, first page or later page; an empty response before the first one.
     */
    internal var currentResponse = ParcelableGetProductListResponse()
    /**
     * Total items of the first search shown by this screen, kept across refinements.
     */
    private var initialTotalItems: String? = null

    override fun start(title: String?, searchRequest: ParcelableSearchRequest?, href: String?) {
        // The request wins over the href, as in ProductListFragment.newInstance.
        when {
            searchRequest != null -> applyOnView(StartFromSearchRequest(searchRequest, this))
            href != null -> applyOnView(StartFromHref(href, this))
        }
    }

    override fun loadMoreData() {
        if (!currentResponse.canLoadMoreData) return
        applyOnView(LoadMoreData)
        applyOnView {
            val nextPage = currentResponse.links.firstOrNull { it.rel == NEXT_PAGE_REL }?.href
            if (!nextPage.isNullOrEmpty()) {
                productListService.getProductList(nextPage, LoadListener(this))
            } else {
                val request = currentResponse.searchRequest
                productListService.getProductList(
                        request.copy(page = (request.page ?: 1) + 1).toSearchRequest(),
                        LoadListener(this))
            }
        }
    }

    override fun onItemSelected(item: ParcelableSearchItem, imageView: View) {
        applyOnView {
            goToItemPage(item.cod10,
                    currentResponse.department,
                    currentResponse.searchRequest.gender.orEmpty(),
                    imageView,
                    itemImageUrlGenerator.getUrl(item.cod10, ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM))
        }
    }

    override fun onNewTagFromChip(chip: ParcelableSearchParameter.ParcelableChip) {
        tracker.trackAddTagClick(currentResponse.department, chip.label)
        reload(TagsAndChipsProductList(currentResponse.searchRequest.toSearchRequest(), selectedChip = chip.toChip()))
    }

    override fun onTagSelected(tag: ParcelableSearchParameter.ParcelableTag) {
        tracker.trackRemoveTagClick(currentResponse.department, tag.label)
        reload(TagsAndChipsProductList(currentResponse.searchRequest.toSearchRequest(), selectedTag = tag.toTag()))
    }

    private fun reload(request: TagsAndChipsProductList) {
        applyOnView {
            productListService.getProductList(request, FirstLoadListener(this))
        }
    }

    override fun onBannerTap(action: CallToAction) {
        applyOnView {
            goTo(fromBannerAction(action, navigator))
        }
    }

    override fun onToolbarBackClick() {
        tracker.trackBackClick(currentResponse.department)
        applyOnView(OnToolbarBackClick)
    }

    override fun onSearchClick() {
        tracker.trackOpenSearchClick(currentResponse.department)
        applyOnView {
            goTo(navigator.textSearch(currentResponse.department))
        }
    }

    override fun onFABTap() {
        applyOnView {
            revealCart(navigator.cart())
        }
    }

    override fun onRefineClick() {
        tracker.trackOpenFiltersClick(currentResponse.department, currentResponse.searchResultTile)
        applyOnView {
            goToRefine(currentResponse.searchRequest,
                    initialTotalItems ?: currentResponse.analytics.totalItems,
                    currentResponse.analytics.totalItems,
                    currentResponse.refinements)
        }
    }

    override fun onPremiereClick() {
        tracker.trackPremiereClick(currentResponse.department)
        applyOnView(OnPremiereClick(this))
    }

    override fun onDreamBoxClick() {
        tracker.trackDreamboxClick(currentResponse.department)
        applyOnView {
            // The dreambox request is already login-gated by the navigator.
            goTo(navigator.dreambox())
        }
    }

    /**
     * The server's title wins when it has one; otherwise the title given at start stays.
     */
    internal fun updateTitle(result: GetProductListResponse, view: ProductListView) {
        result.searchResultTitle.takeIf { it.isNotBlank() }?.let {
            view.setTitle(it.toUpperCase(Locale.getDefault()))
        }
    }

    private fun trackFirstPage(response: ParcelableGetProductListResponse) {
        response.trackingInfo?.let {
            tracker.trackScreen(it.screenName, it.pageCat1, it.pageCat2, it.searchKeywords)
        }
        tracker.onParentDepartmentReceived(response.parentDepartment)
        tracker.trackCriteo(session.user, response.items)
    }

    /**
     * First page of a search: replaces the items, the tags and the chips.
     */
    inner class FirstLoadListener(view: ProductListView) : OnRequestHandler<GetProductListResponse>(view,
            true,
            foreground,
            labelService,
            connectivityManager,
            navigator) {

        val presenter: ProductListPresenterImpl
            get() = this@ProductListPresenterImpl

        override fun onComplete(result: GetProductListResponse) {
            val internalResponse = ParcelableGetProductListResponse(result)
            currentResponse = internalResponse
            if (initialTotalItems == null) initialTotalItems = internalResponse.analytics.totalItems
            // Applied tags first, then the chips that can still be added.
            val parameters: List<ParcelableSearchParameter> =
                    internalResponse.searchRequest.tags.orEmpty() + internalResponse.searchChips
            executor.execute {
                applyOnView(FirstLoadListenerOnComplete(this, result, internalResponse, parameters))
            }
            trackFirstPage(internalResponse)
        }

        /**
         * The base completion (dismisses the loading), run once the view has the page.
         */
        internal fun superOnComplete(result: GetProductListResponse) = super.onComplete(result)
    }

    /**
     * Later pages: appended to the items; the next-page indicator stands for the loading dialog.
     */
    inner class LoadListener(view: ProductListView) : OnRequestHandler<GetProductListResponse>(view,
            false,
            foreground,
            labelService,
            connectivityManager,
            navigator) {

        val presenter: ProductListPresenterImpl
            get() = this@ProductListPresenterImpl

        override fun onComplete(result: GetProductListResponse) {
            super.onComplete(result)
            val internalResponse = ParcelableGetProductListResponse(result)
            currentResponse = internalResponse
            executor.execute {
                applyOnView(LoadListenerOnComplete(this, result, internalResponse))
            }
            tracker.trackCriteo(session.user, internalResponse.items)
        }

        override fun onError(error: NetworkError) {
            executor.execute {
                applyOnView(LoadListenerOnError(this, error))
            }
        }

        /**
         * The base error handling (error dialog), run once the indicator is hidden.
         */
        internal fun superOnError(error: NetworkError) = super.onError(error)
    }
}
