/*
 * Signed-out branch of the premiere tap. It asks the view for a login, passing the presenter's
 * current search request after converting it with toSearchRequest.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.library.utils.toSearchRequest

internal class OnPremiereClickSignedOut(private val outer: OnPremiereClick,
                                        private val view: ProductListView)
    : () -> Unit {

    override fun invoke() {
        view.askForLogin(toSearchRequest(outer.presenter.currentResponse.searchRequest))
    }

}
