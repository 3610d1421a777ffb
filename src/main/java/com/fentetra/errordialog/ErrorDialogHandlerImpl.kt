/*
 * Shows one error dialog at a time through the fragment manager and keeps the dialog on screen in
 * currentDialog. Each show call builds a dialog, then replaceDialog dismisses the previous one
 * before storing it. The connection variant also starts a ConnectionRetryTask on a scope derived
 * from the lifecycle and keeps its job. clearDialogs dismisses the dialog and resets that job; it
 * runs on a button action, on clearOnDestroy and on the observer's m callback.
 */
package com.fentetra.errordialog

import android.annotation.SuppressLint
import kotlinx.coroutines.Job
import unnamed.ConnectionRetryTask
import unnamed.DialogActionListener
import unnamed.DialogDismissListener
import unnamed.DialogHost
import unnamed.DismissibleDialog
import unnamed.ErrorDialog
import unnamed.ErrorDialogHandler
import unnamed.StringProvider
import unnamed.a5f
import unnamed.cze
import unnamed.h10
import unnamed.iue
import unnamed.iy
import unnamed.j10
import unnamed.nullable
import unnamed.s00
import unnamed.w4f
import unnamed.z00

class ErrorDialogHandlerImpl(
	private val stringProvider: StringProvider,
	private val dialogHost: DialogHost,
	private val fragmentManager: iy,
	private val lifecycle: z00,
) : ErrorDialogHandler {

	/**
	 * Holds at most one dialog; a second show call dismisses the first, so dialogs never stack.
	 */
	private var currentDialog: DismissibleDialog? = null
	/**
	 * Set only by showConnectionErrorDialog and reset to null in clearDialogs.
	 */
	private var connectionJob: Job? by nullable()

	private val lifecycleScope = h10.a(lifecycle)

	@SuppressLint("SyntheticAccessor")
	private val lifecycleObserver = object : s00 {
		override fun m(owner: j10) {
			super.m(owner)
			clearDialogs()
		}
	}

	init {
		// Registering here ties clearDialogs to the lifecycle's m callback for the whole life of
		// the handler.
		lifecycle.a(lifecycleObserver)
	}

	override fun clearOnDestroy() {
		clearDialogs()
	}

	override fun showConnectionErrorDialog(onRetry: cze<iue>, onDismiss: cze<iue>) {
		val errorDialog = createRetryDialog(
			message = stringProvider.getString("errormessages_connection_err"),
			onDismiss = { dismissThenCancel(onDismiss) },
			onRetry = { dismissThenRetry(onRetry) },
		)
		replaceDialog(errorDialog)
		// Launched after the dialog is shown, so the task starts with its dialog already stored in
		// currentDialog.
		connectionJob = lifecycleScope.d(ConnectionRetryTask(this, onRetry, null))
	}

	override fun showErrorDialog(message: String, onDismiss: cze<iue>?) {
		val errorDialog = createErrorDialog(
			message = resolveMessage(message),
			onDismiss = { dismissThenMaybeInvoke(onDismiss) },
		)
		replaceDialog(errorDialog)
	}

	override fun showErrorDialog(onDismiss: cze<iue>) {
		showErrorDialog(
			message = stringProvider.getString("errormessages_errorGeneric"),
			onDismiss = onDismiss,
		)
	}

	/**
	 * Dismisses the dialogs, then runs the retry action
	 */
	private fun dismissThenRetry(retryAction: cze<iue>) {
		clearDialogs()
		retryAction.invoke()
	}

	/**
	 * Dismisses the dialogs, then runs the cancel action
	 */
	private fun dismissThenCancel(cancelAction: cze<iue>) {
		clearDialogs()
		cancelAction.invoke()
	}

	/**
	 * Dismisses the dialogs, then runs the cancel action if there is one
	 */
	private fun dismissThenMaybeInvoke(cancelAction: cze<iue>?) {
		// Clearing runs before the callback, so a callback that shows a new dialog is not
		// dismissed right away.
		clearDialogs()
		cancelAction?.invoke()
	}

	private fun clearDialogs() {
		replaceDialog(null)
		connectionJob = null
	}

	/**
	 * Blank messages and messages matching "http" fall back to the generic error
	 */
	private fun resolveMessage(message: String): String = when {
		// For example, a blank message is replaced by the generic text, while "Timeout" is shown
		// unchanged.
		w4f.u(message) || a5f.L(message, "http", false, 2, null) -> stringProvider.getString("errormessages_errorGeneric")
		else -> message
	}

	private fun replaceDialog(newDialog: DismissibleDialog?) {

		// Dismissing before overwriting keeps the old dialog from staying on screen with no
		// reference left to dismiss it.
		currentDialog?.dismiss()
		currentDialog = newDialog
	}

	private fun createErrorDialog(
		message: String,
		onDismiss: DialogDismissListener?,
	): DismissibleDialog {
		val dialog = ErrorDialog.newInstance(message)
		dialog.l1(false)
		if (onDismiss != null) {
			dialog.setOnAction(onDismiss)
		}
		// Both dialog kinds use the same tag, "error_dialog".
		dialog.r1(fragmentManager, "error_dialog")
		return dialog
	}

	private fun createRetryDialog(
		message: String,
		onDismiss: DialogDismissListener?,
		onRetry: DialogActionListener,
	): DismissibleDialog {
		val title = stringProvider.getString("errormessages_errorGeneric")
		val positiveButtonText = stringProvider.getString("main_retry_btn")
		val negativeButtonText = stringProvider.getString("main_ok_btn")
		val dialog = ErrorDialog.newRetryInstance(message, title, positiveButtonText, negativeButtonText, onRetry)
		dialog.l1(false)
		if (onDismiss != null) {
			dialog.setOnAction(onDismiss)
		}
		dialog.r1(fragmentManager, "error_dialog")
		return dialog
	}
}
