/*
 * Maximum number of lines a standard Snackbar message wraps to.
 */
package com.fentetra.library.utils.snackbar

internal const val SNACKBAR_TEXT_MAX_LINES = 6
