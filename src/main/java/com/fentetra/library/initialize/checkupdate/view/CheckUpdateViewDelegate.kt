package com.fentetra.library.initialize.checkupdate.view

import android.net.Uri
import android.content.ActivityNotFoundException

import androidx.fragment.app.FragmentActivity

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.initialize.view.UpdateAppDialogInfo
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator

import timber.log.Timber

/* Delegate class for the check update activity view
*/
object CheckUpdateViewDelegate {
    /*Shows the update app dialog
    *
    * @param updateAppDialogInfo the information on the dialog to be shown
    * @param confirmListener allow to define the ok button action
    * @param cancelListener allow to define the cancel action
    * */
    fun showUpdateAppDialog(
        updateAppDialogInfo: UpdateAppDialogInfo,
        confirmListener: ConfirmDialog.ConfirmDialogOkListener,
        cancelListener: ConfirmDialog.ConfirmDialogCancelListener,
        yooxAlertManager: YooxAlertManager,
        activity: FragmentActivity
    ) {
        // The listeners go on the dialog that showDialogUpdate returns. isForceUpdate is passed
        // through to choose the dialog type.
        yooxAlertManager
            .showDialogUpdate(updateAppDialogInfo.isForceUpdate, activity)
            .also {
                it.setOnConfirmDialogOkListener(confirmListener)
                it.setOnConfirmDialogCancelListener(cancelListener)
            }
    }

    /* Opens play store to update the app
    * */
    fun openStore(playStoreUrl: String, navigator: Navigator, activity: FragmentActivity) {
        try {
            navigator.actionBrowser(Uri.parse(playStoreUrl)).start(activity)
        }catch (e: ActivityNotFoundException){
            Timber.e(e, "Error while opening play store")
            val name = String.format(MARKET_DETAILS_URL_PREFIX, activity.packageName)
            navigator.actionBrowser(Uri.parse(name)).start(activity)
        }
        // Reached only if one of the two launches returned without throwing. The update screen is
        // then closed.
        activity.finish()
    }

    /* Shows an unrecoverable error message and closes the app
    * */
    fun notifyUnrecoverableError(message: String, yooxAlertManager: YooxAlertManager, activity: FragmentActivity) {
        yooxAlertManager.showDialogError(message, activity).also {
            // The activity finishes only when the user confirms the error dialog, not when it is
            // shown.
            it.setOnConfirmDialogOkListener { activity.finish() }
        }
    }

    private const val MARKET_DETAILS_URL_PREFIX = "market://details?id=%s"
}
