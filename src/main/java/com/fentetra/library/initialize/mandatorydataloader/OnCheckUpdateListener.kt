/*
 * Handles the result of an update check. If the app is up to date, the caller's continuation runs.
 * Otherwise, the move to an update screen is tracked and, while the view is attached, a dialog
 * offers the store link. The dialog's OK path opens the store. Its cancel path either continues,
 * for an optional update, or closes the view, for a forced one. Network errors go to the optional
 * callback when one is given, and otherwise to the base handler, whose error dialog closes the
 * view when dismissed.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateView
import com.fentetra.library.initialize.view.UpdateAppDialogInfo
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.response.mini.GetUpdateResponse
import com.fentetra.sdk.services.label.LabelService

class OnCheckUpdateListener(
    private val view: CheckUpdateView,
    foreground: Foreground,
    labelService: LabelService,
    connectivityManager: ConnectivityManager,
    navigator: Navigator,
    private val trackerFacade: TrackerFacade,
    private val screenHistoryManager: ScreenHistoryManager,
    private val onNoUpdateRequired: () -> Unit,
    private val onNetworkError: ((NetworkError) -> Unit)? = null
) : OnRequestHandler<GetUpdateResponse>(
    view,
    false,
    foreground,
    labelService,
    connectivityManager,
    navigator
) {
    /**
     * This is registered at construction so that any error dialog the base handler shows ends the
     * screen on dismissal, as long as the view is still attached.
     */
    init {
        setErrorDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
            override fun onDialogFragmentDismiss() {
                if (isViewAttached()) {
                    view.finish()
                }
            }
        })
    }

    override fun onComplete(result: GetUpdateResponse) {
        if (result.isUpToDate) {
            //There is no update required
            onNoUpdateRequired()
        } else {
            //Track event
            val lastScreenName = screenHistoryManager.lastScreenName
            // Tracking and saving the screen name run even when the view has detached and no
            // dialog is shown.
            val screenEvent = ScreenEvent.Builder("update")
                .previousScreen(lastScreenName)
                .build()
            trackerFacade.track(screenEvent)
            screenHistoryManager.saveCurrentScreenName("update")

            if (isViewAttached()) {
                val updateAppDialogInfo = UpdateAppDialogInfo(
                    result.isForce,
                    result.url
                )
                view.showUpdateAppDialog(
                    updateAppDialogInfo,
                    object : ConfirmDialog.ConfirmDialogOkListener {
                        override fun onDialogFragmentDismiss() {
                            okUpdateButtonClicked(updateAppDialogInfo)
                        }
                    },
                    object : ConfirmDialog.ConfirmDialogCancelListener {
                        override fun onDialogFragmentDismiss() {
                            cancelUpdateButtonClicked(updateAppDialogInfo)
                        }
                    })
            }
        }
        // Reached from both branches, after the continuation has run or the dialog has been set
        // up.
        super.onComplete(result)
    }

    override fun onError(error: NetworkError) {
        // invoke returns Unit, never null, so the base handler runs only when no callback was
        // supplied.
        onNetworkError?.invoke(error) ?: super.onError(error)
    }

    private fun okUpdateButtonClicked(updateAppDialogInfo: UpdateAppDialogInfo) {
        if (isViewAttached()) {
            view.openStore(updateAppDialogInfo.playStoreUrl)
        }
        // Tracked only for forced updates. For an optional update, OK opens the store without an
        // event and never calls the continuation.
        if (updateAppDialogInfo.isForceUpdate) {
            val event = AnalyticsClickEvent("update page", "force update", "update now")
            trackerFacade.track(event)
        }
    }

    private fun cancelUpdateButtonClicked(updateAppDialogInfo: UpdateAppDialogInfo) {
        // Example: with isForceUpdate false, startup continues as if the app were up to date; with
        // true, the view closes, so startup cannot get past a forced update.
        if (!updateAppDialogInfo.isForceUpdate) {
            //Force update is not required. Continue
            onNoUpdateRequired()
        } else if (isViewAttached()) {
            //Finish the view
            view.finish()
        }
    }
}
