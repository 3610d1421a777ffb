/*
 * Once the retry dialog is dismissed, shows the loading indicator if enabled and the view is still
 * reachable. It then stops listening for network availability and retries the failed request
 * through the same handler.
 */
package com.fentetra.library.core.mvp

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.sdk.core.RetryRequest

/**
 * This listener is called from ConfirmDialog inside a request callback when user
 * choose to retry a previously failed request.
 */
internal class OnRetryFromDialogListener<T>(
        private val onRequestHandler: OnRequestHandler<T>,
        private val mShowLoadingDialog: Boolean,
        private val mConnectivityManager: ConnectivityManager,
        private val retryRequest: RetryRequest<T>,
        private val onNetworkAvailableListener: ConnectivityManager.OnNetworkAvailableListener): ConfirmDialog.ConfirmDialogCancelListener {

    override fun onDialogFragmentDismiss() {
        if (mShowLoadingDialog && onRequestHandler.isViewAttached()) {
            val view: BackableView? = onRequestHandler.viewWeakReference.get()
            view?.showLoading()
        }

        // The network listener is removed first, so it is no longer registered when the retry
        // starts.
        mConnectivityManager.removeOnNetworkAvailableListener(onNetworkAvailableListener)
        retryRequest.retry(onRequestHandler)
    }
}
