/*
 * Sets every view in the list to the same enabled state.
 */
package com.fentetra.library.utils

import android.view.View

fun enableOrDisableViews(views: List<View>, enabled: Boolean) {
    views.forEach { view -> view.isEnabled = enabled }
}
