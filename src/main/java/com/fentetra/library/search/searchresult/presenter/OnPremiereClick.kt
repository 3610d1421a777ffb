/*
 * Handles the premiere tap by checking the session. Signed-in users go to OnPremiereClickSignedIn
 * and everyone else to OnPremiereClickSignedOut, and both receive this instance and the view.
 */
package com.fentetra.library.search.searchresult.presenter

import com.fentetra.library.search.searchresult.view.ProductListView
import com.fentetra.session.ifSignedInOrElse

internal class OnPremiereClick(val presenter: ProductListPresenterImpl) : (ProductListView) -> Unit {

    override fun invoke(view: ProductListView) {
        presenter.session.ifSignedInOrElse(
                OnPremiereClickSignedIn(this, view),
                OnPremiereClickSignedOut(this, view))
    }
}
