/*
 * Starts the first load from a parcelable search request, converting it with toSearchRequest
 * before the call. The response is routed through a new FirstLoadListener bound to the given view.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.support.models.search.ParcelableSearchRequest

internal class StartFromSearchRequest(private val request: ParcelableSearchRequest,
                         private val presenter: ProductListPresenterImpl) : (ProductListView) -> Unit {
    override fun invoke(view: ProductListView) {
        presenter.productListService.getProductList(request.toSearchRequest(),
                presenter.FirstLoadListener(view))
    }
}
