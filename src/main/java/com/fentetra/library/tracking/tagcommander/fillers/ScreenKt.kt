/*
 * Stores the given screen name in the #SCREEN_NAME# variable.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars

internal fun TCAppVars.fillScreen(screenName: String) {
    fillString(screenName, "#SCREEN_NAME#")
}
