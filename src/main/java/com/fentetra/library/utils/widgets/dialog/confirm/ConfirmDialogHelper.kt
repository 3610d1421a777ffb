package com.fentetra.library.utils.widgets.dialog.confirm

import androidx.fragment.app.FragmentActivity

/**
 * Shows a plain message dialog without going through the YooxAlertManager.
 */
object ConfirmDialogHelper {

    private const val TAG = "ConfirmDialogHelper"

    /**
     * A cancellable dialog with only the message and the default OK button. Nothing is shown once
     * the activity state is saved.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, message: String) {
        ConfirmDialogFragment.newInstance(null, null, message, true, null, null)
            .show(activity.supportFragmentManager, TAG)
    }
}
