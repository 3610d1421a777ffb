/*
 * Picks which OK listener the finalize error dialog gets, based on the HTTP status of the network
 * error. A 404 closes the overview screen once the dialog is dismissed. Any other status hands the
 * dismissal to FinalizeErrorDismissListener, which then decides the next step.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.sdk.core.errors.NetworkError

import java.net.HttpURLConnection

internal class FinalizeErrorAction(val listener: CartOverviewPresenterImpl.FinalizeListener,
                                   val error: NetworkError): Function1<CartOverviewView, Unit> {

    override fun invoke(overviewView: CartOverviewView) {

        // The subject is the constant 404, and the branch matches when error.statusCode equals it.
        when (HttpURLConnection.HTTP_NOT_FOUND) {

            error.statusCode -> listener.setErrorDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {

                override fun onDialogFragmentDismiss() {
                    // The view captured from invoke is finished only while the listener still
                    // reports it attached.
                    if (listener.isViewAttached()) overviewView.finish()
                }
            })

            // on change step we try to dismiss
            else -> listener.setErrorDialogOkListener(FinalizeErrorDismissListener(this))
        }
    }
}
