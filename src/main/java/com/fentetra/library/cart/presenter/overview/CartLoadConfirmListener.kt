/*
 * When the confirm dialog is dismissed, this sends GoBackAction to the view through the presenter
 * held by the cart-load listener.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.mvp.applyOnView

class CartLoadConfirmListener(private val listener: CartOverviewPresenterImpl.OnCartLoadListener)
    : ConfirmDialog.ConfirmDialogOkListener {
    override fun onDialogFragmentDismiss() = listener.presenter.applyOnView(GoBackAction)
}
