/*
 * Contract for the disclaimer widget's click-only presenter, bound to a plain AttachableView.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.core.mvp.Presenter

interface DisclaimerOverviewPresenter : Presenter<AttachableView> {

    fun onClick(onClickListener: () -> Unit, position: Int)
}
