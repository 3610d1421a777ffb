/*
 * Declares what the code entry screen's view may call on its presenter: start, super-star
 * visibility, applying a code, back press and labels.
 */
package com.fentetra.library.cart.presenter.yooxcode

import com.fentetra.library.cart.view.YooxCodeView
import com.fentetra.library.core.mvp.Presenter

interface YooxCodePresenter : Presenter<YooxCodeView> {
    fun start()

    fun handleSuperStarVisibility()

    fun applyCoupon(yooxCode: String)

    fun onBackPressed()

    fun getLabel(key: String): String
}
