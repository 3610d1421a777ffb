/*
 * Declares builders that return a Snackbar anchored to a view. Standard messages default to no
 * extra bottom margin and a short duration.
 */
package com.fentetra.library.utils.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

interface SnackbarFactory {
    fun buildSnackbarForCameraPermission(view: View): Snackbar
    fun buildStandardSnackbar(view: View, message: String, additionalBottomMargin: Int = 0, length: Int = Snackbar.LENGTH_SHORT): Snackbar
    fun buildStandardLocalizedSnackbar(view: View, key: String): Snackbar
    fun buildGenericErrorSnackbar(view: View): Snackbar
}
