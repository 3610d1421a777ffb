/*
 * Retries a request that failed for lack of network once connectivity returns, acting as a
 * one-shot network listener built by OnRequestHandler.onNoNetwork.
 */
package com.fentetra.library.core.mvp

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.sdk.core.RetryRequest

internal class OnDeviceReconnected<T>(
    private val onRequestHandler: OnRequestHandler<T>,
    private val mForeground: Foreground,
    private val mShowLoadingDialog: Boolean,
    private val mConnectivityManager: ConnectivityManager,
    private val retryRequest: RetryRequest<T>
) : ConnectivityManager.OnNetworkAvailableListener {

    private var dialog: ConfirmDialog? = null

    override fun onNetworkAvailable() {
        // In background nothing happens and the listener stays registered, so the retry waits for
        // a later availability event while in foreground.
        if (mForeground.isForeground) {
            if (dialog?.isDialogShown() == true) {
                dialog!!.dismiss()
            }
            if (mShowLoadingDialog && onRequestHandler.isViewAttached()) {
                onRequestHandler.viewWeakReference.get()?.showLoading()
            }
            retryRequest.retry(onRequestHandler)
            // Unregistering after the retry keeps a later reconnection from retrying again.
            mConnectivityManager.removeOnNetworkAvailableListener(this)
        }
    }

    fun setDialog(dialog: ConfirmDialog) {
        this.dialog = dialog
    }

}
