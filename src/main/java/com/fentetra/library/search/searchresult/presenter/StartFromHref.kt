/*
 * Starts the first load from an href and routes the response through a new FirstLoadListener bound
 * to the given view.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView

internal class StartFromHref(private val href: String,
                         private val presenter: ProductListPresenterImpl) : (ProductListView) -> Unit {
    override fun invoke(view: ProductListView) {
        presenter.productListService.getProductList(href,
                presenter.FirstLoadListener(view))
    }
}
