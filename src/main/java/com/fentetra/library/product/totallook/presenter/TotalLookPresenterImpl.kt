/*
 * Fetches suggested products for a product page and decides whether the view shows or hides the
 * section. presentView hides the view at once when there is no URL; otherwise it starts a request
 * through productDetailService and stores dept and parentDept for later click tracking. The inner
 * listener maps the response and shows the title and items only when the item count is within the
 * allowed range. View calls are wrapped in ifIsViewAttached, so the view is attached before
 * presentView is called.
 */
package com.fentetra.library.product.totallook.presenter

import com.fentetra.internals.models.productdetail.GetSuggestionResponse
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.product.totallook.view.TotalLookView
import com.fentetra.library.product.tracker.ProductDetailTracker
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.services.productdetail.ProductDetailService
import com.fentetra.support.models.productdetail.mapSuggestionsResponse

import javax.inject.Inject

class TotalLookPresenterImpl @Inject constructor(
    private val productDetailService: ProductDetailService,
    private val tracker: ProductDetailTracker
) : BasePresenter<TotalLookView>(), TotalLookPresenter {

    companion object {

        /**
         * The bounds are inclusive: 3, 4 or 5 items are shown, while 2 or 6 items hide the
         * section.
         */
        private const val MIN_SUGGESTIONS = 3
        private const val MAX_SUGGESTIONS = 5
    }

    private var parentDept = ""
    private var dept = ""

    override fun presentView(suggestionsUrl: String?, dept: String, parentDept: String) {
        if (suggestionsUrl.isNullOrEmpty()) {
            ifIsViewAttached { view.hideTotalLook() }

        } else {
            productDetailService.getMoreProducts(suggestionsUrl, OnTotalLookListener())
            // Until a request has been started, onItemClick tracks with the empty initial values.
            this.dept = dept
            this.parentDept = parentDept
        }
    }

    override fun onItemClick(itemPosition: Int) {
        tracker.trackTotalLookSuggestedProductClick(dept, parentDept, itemPosition)
    }

    inner class OnTotalLookListener : SimpleOnRequestCompletedListener<GetSuggestionResponse>() {

        override fun onComplete(result: GetSuggestionResponse) {
            super.onComplete(result)
            val response = mapSuggestionsResponse(result)
            val responseSize = response.items.size
            // The count is taken after mapping, so it is the count of mapped items that is
            // checked, not the raw response.
            if (responseSize < MIN_SUGGESTIONS || responseSize > MAX_SUGGESTIONS) {
                ifIsViewAttached { view.hideTotalLook() }
            } else {
                ifIsViewAttached {
                    // An empty title leaves the title view with whatever visibility it already
                    // had.
                    if (response.title.isNotEmpty()) view.showTitle(response.title)
                    view.showSuggestions(response.items)
                }
            }
        }
    }
}
