package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView

/**
 * Stateless, so a single instance serves every call. The indicator is hidden again by
 * LoadListenerOnComplete1 or LoadListenerOnError1.
 */
internal object LoadMoreData1 : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        view.showNextPageLoading()
    }

}
