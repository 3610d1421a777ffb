package com.fentetra.library.initialize.checkupdate.view

import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.initialize.view.UpdateAppDialogInfo

/**
 * Screen contract for the update check. CheckUpdateViewDelegate has matching methods that also
 * take the alert manager, navigator and activity.
 */
interface CheckUpdateView : ScreenView {
    /*Shows the optional/mandatory update dialog
    *
    * @param confirmListener allows to define the ok button action
    * @param cancelListener allows to define the cancel action
    * */
    fun showUpdateAppDialog(
        updateAppDialogInfo: UpdateAppDialogInfo,
        confirmListener: ConfirmDialog.ConfirmDialogOkListener
        , cancelListener: ConfirmDialog.ConfirmDialogCancelListener
        )

    /* Opens play store to update the app
    * */
    fun openStore(playStoreUrl: String)

    /* Shows an unrecoverable error message and closes the app
    * */
    fun notifyUnrecoverableError(message: String)
}
