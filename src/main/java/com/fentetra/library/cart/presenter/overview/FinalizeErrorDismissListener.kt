/*
 * Runs when the finalize error dialog is dismissed for a status other than 404. It passes the
 * parent's stored error to OnErrorDelegate, with NextStepErrorHandler for Generic errors and
 * IgnoreServiceUnavailable for ServiceUnavailable.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.mvp.OnErrorDelegate
import com.fentetra.library.core.mvp.applyOnView

import timber.log.Timber

internal class FinalizeErrorDismissListener(val parent: FinalizeErrorAction): ConfirmDialog.ConfirmDialogOkListener {

    override fun onDialogFragmentDismiss() {

        // Any exception thrown while handling is logged, and the generic error is shown through
        // the presenter.
        try {

            OnErrorDelegate.onError(parent.error, NextStepErrorHandler(this), IgnoreServiceUnavailable)

        } catch (e: Exception) {

            Timber.e(e)
            parent.listener.presenter.applyOnView(ShowGenericErrorAction)
        }
    }
}
