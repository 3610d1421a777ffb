/*
 * Contract for a view that shows and hides loading, retry, error and info dialogs.
 */
package com.fentetra.library.core.mvp

import com.fentetra.library.core.ConfirmDialog

interface LoadableView : AttachableView {

    fun showLoading()

    /**
     * Returns the shown dialog, or null, so callers can dismiss it later.
     */
    fun showDialogRetry(
        errorMessage: String,
        cancellable: Boolean,
        confirmDialogOkListener: ConfirmDialog.ConfirmDialogOkListener?,
        confirmDialogCancelListener: ConfirmDialog.ConfirmDialogCancelListener?
    ): ConfirmDialog?

    fun showDialogError(
        errorMessage: String,
        cancellable: Boolean,
        confirmDialogOkListener: ConfirmDialog.ConfirmDialogOkListener?
    )

    fun showDialogInfo(warningMessage: String)

    fun dismissLoading()

}
