/*
 * Signed-in branch of the premiere tap. It converts the presenter's current search request and
 * opens premiere with it, without reading the UserSession argument.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.library.utils.toSearchRequest
import com.fentetra.session.UserSession

internal class OnPremiereClickSignedIn(private val outer: OnPremiereClick,
                                       private val view: ProductListView)
    : (UserSession) -> Unit {

    override fun invoke(it: UserSession) {
        view.openPremiere(toSearchRequest(outer.presenter.currentResponse.searchRequest))
    }

}
