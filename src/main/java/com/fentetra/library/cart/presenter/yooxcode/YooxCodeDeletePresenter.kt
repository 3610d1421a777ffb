/*
 * Declares what the code-removal screen's view may ask of its presenter: screen tracking, delete
 * click and label lookup.
 */
package com.fentetra.library.cart.presenter.yooxcode

import com.fentetra.library.cart.view.YooxCodeDeleteView
import com.fentetra.library.core.mvp.Presenter

interface YooxCodeDeletePresenter : Presenter<YooxCodeDeleteView> {
    fun trackScreen()
    fun handleDeleteCodeClick()
    fun getLabel(key: String): String
}
