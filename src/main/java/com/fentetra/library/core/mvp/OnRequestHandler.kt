/*
 * Reports an SDK request's outcome to a weakly held view: it manages the loading indicator, turns
 * errors into dialogs or a courtesy page, and shows response warnings. On no network it wires
 * three helpers around one OnDeviceReconnected: an automatic retry on reconnection, a dialog OK
 * that gives up and goes back, and a retry listener. Each view call first checks isViewAttached,
 * so results arriving after the view is gone are dropped.
 */
package com.fentetra.library.core.mvp

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.RetryRequest
import com.fentetra.sdk.core.YooxMiniResponse
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.courtesy.ParcelableLocalizedMessage
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo

import java.lang.ref.WeakReference

open class OnRequestHandler<T> @JvmOverloads constructor(
    view: BackableView,
    private val showLoadingDialog: Boolean = true,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator
) : OnRequestCompletedListener<T> {

    private var errorDialogOkListener: ConfirmDialog.ConfirmDialogOkListener? = null
    /**
     * Weak, so a pending request does not keep the view from being garbage collected.
     */
    val viewWeakReference: WeakReference<BackableView> = WeakReference(view)

    /**
     * The loading indicator appears as soon as the handler is built, not when the request starts.
     */
    init {
        if (showLoadingDialog && isViewAttached()) {
            viewWeakReference.get()?.showLoading()
        }
    }

    /**
     * Until this is called, the error dialog for a Generic error gets a null OK listener.
     */
    fun setErrorDialogOkListener(errorDialogOkListener: ConfirmDialog.ConfirmDialogOkListener) {
        this.errorDialogOkListener = errorDialogOkListener
    }

    override fun onError(error: NetworkError) {
        if (isViewAttached()) {
            viewWeakReference.get()?.apply {
                dismissLoading()
                // Loading is dismissed even when showLoadingDialog is false; ServiceUnavailable
                // then opens a courtesy page in a new task with parcelable messages, while Generic
                // shows a non-cancellable error dialog.
                OnErrorDelegate.onError(
                    error,
                    genericErrorConsumer = { (errorDescription) ->
                        val errorMessage = getErrorMessage(errorDescription)
                        showDialogError(errorMessage, false, errorDialogOkListener)
                    },
                    serviceUnavailableErrorConsumer = { (supportPhoneNumber, _, countryName, localizedMessages) ->
                        navigator.courtesyPage(ServiceUnavailableInfo(
                            countryName,
                            supportPhoneNumber,
                            localizedMessages.map { ParcelableLocalizedMessage(it.title, it.description, it.isoCode) }
                        )).startInNewTask()
                    }
                )
            }
        }
    }

    // Blank or URL-containing descriptions are replaced by the generic error label
    fun getErrorMessage(errorDescription: String): String {
        // A missing label becomes an empty string.
        val label = labelService.get("errormessages_errorGeneric") ?: ""
        return if (errorDescription.isBlank() || errorDescription.contains("http")) label else errorDescription
    }

    override fun onComplete(result: T) {
        if (showLoadingDialog && isViewAttached()) {
            viewWeakReference.get()?.dismissLoading()
        }
        // Only YooxMiniResponse results carry a warning; a non-blank one is shown as an info
        // dialog whether or not loading was shown.
        if (result is YooxMiniResponse) {
            val warning = result.warningMessage
            if (!warning.isNullOrBlank() && isViewAttached()) {
                viewWeakReference.get()?.showDialogInfo(warning)
            }
        }
    }

    override fun onNoNetwork(request: RetryRequest<T>) {
        if (isViewAttached()) {
            viewWeakReference.get()?.apply {
                dismissLoading()
                val errorMessage = labelService.get("errormessages_connection_err")

                // Registered immediately, so reconnecting retries even if the user never touches
                // the dialog.
                val onDeviceReconnected = OnDeviceReconnected(
                    onRequestHandler = this@OnRequestHandler,
                    mForeground = foreground,
                    mShowLoadingDialog = showLoadingDialog,
                    mConnectivityManager = connectivityManager,
                    retryRequest = request
                ).also { connectivityManager.addOnNetworkAvailableListener(it) }

                // Passed as the dialog's cancel listener and shares the same reconnection
                // listener.
                val onOkRetryFromDialogListener = OnRetryFromDialogListener(
                    this@OnRequestHandler,
                    showLoadingDialog,
                    connectivityManager,
                    request,
                    onDeviceReconnected
                )

                val onOkFromNoNetworkDialogListener = OnOkFromNoNetworkDialogListener(
                    onRequestHandler = this@OnRequestHandler,
                    connectivityManager = connectivityManager,
                    onNetworkAvailableListener = onDeviceReconnected
                )

                // The dialog is cancellable; when returned, the reconnection listener keeps it so
                // it can dismiss it once the network is back.
                showDialogRetry(
                    errorMessage,
                    true,
                    onOkFromNoNetworkDialogListener,
                    onOkRetryFromDialogListener
                )?.let { onDeviceReconnected.setDialog(it) }
            }
        }
    }

    /**
     * False when the view was collected or reports it is not added.
     */
    fun isViewAttached(): Boolean = viewWeakReference.get()?.isViewAdded() == true

    @Deprecated(
        message = "use BasePresenter.applyOnView",
        replaceWith = ReplaceWith("applyOnView(action)",
            "com.fentetra.library.core.mvp.applyOnView"
        )
    )
    fun ifIsViewAttached(action: () -> Unit) {
        if (isViewAttached()) {
            action()
        }
    }
}
