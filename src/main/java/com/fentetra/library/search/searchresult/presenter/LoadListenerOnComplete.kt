/*
 * Applies a later page to the view: it refreshes the title and the refinement toggles, hands the
 * new items to updateItems and hides the next-page indicator. Unlike the first page, it does not
 * replace the list.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.library.search.searchresult.view.adapter.ProductListItem
import com.fentetra.support.models.search.ParcelableGetProductListResponse

internal class LoadListenerOnComplete(private val listener: ProductListPresenterImpl.LoadListener,
                                       private val result: GetProductListResponse,
                                       private val internalResponse: ParcelableGetProductListResponse)
    : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        listener.presenter.updateTitle(result, view)
        view.toggleAppliedRefinementStatus(internalResponse.refinements.hasAppliedRefinements)
        view.toggleAvailableRefinementStatus(internalResponse.refinements.hasAvailableRefinements)
        // An empty page skips updateItems. Each search item is wrapped as a ProductItem, with no
        // banner or title entries added.
        if (internalResponse.items.isNotEmpty()) view.updateItems(internalResponse.items.map { ProductListItem.ProductItem(it) })
        // This runs whether or not items arrived, so the indicator is hidden after every completed
        // load.
        view.hideNextPageLoading()
    }
}
