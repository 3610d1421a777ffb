/*
 * On a failed page load, hides the next-page indicator first and then passes the network error to
 * the listener's superOnError.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.sdk.core.errors.NetworkError

internal class LoadListenerOnError(private val listener: ProductListPresenterImpl.LoadListener,
                                    private val error: NetworkError)
    : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        view.hideNextPageLoading()
        listener.superOnError(error)
    }
}
