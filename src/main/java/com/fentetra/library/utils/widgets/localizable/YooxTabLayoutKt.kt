/*
 * Holds the sentinel YooxTabLayout stores when a custom tab padding attribute is absent.
 */
package com.fentetra.library.utils.widgets.localizable

internal const val CUSTOM_PADDING_MISSING_VALUE = -1
