/*
 * Handles OK on the no-network dialog by abandoning the pending retry: it unregisters the
 * reconnection listener, so regained connectivity no longer retries, then sends the attached view
 * back.
 */
package com.fentetra.library.core.mvp

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager

class OnOkFromNoNetworkDialogListener(
    private val onRequestHandler: OnRequestHandler<*>,
    private val connectivityManager: ConnectivityManager,
    private val onNetworkAvailableListener: ConnectivityManager.OnNetworkAvailableListener
) : ConfirmDialog.ConfirmDialogOkListener {
    override fun onDialogFragmentDismiss() {
        connectivityManager.removeOnNetworkAvailableListener(onNetworkAvailableListener)
        if (onRequestHandler.isViewAttached()) {
            onRequestHandler.viewWeakReference.get()?.goBack()
        }
    }
}
