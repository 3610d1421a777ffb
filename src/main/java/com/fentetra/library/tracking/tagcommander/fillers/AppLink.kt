/*
 * Writes the app link URI as text under #UNIVERSAL_LINK#, or an empty string when it is absent.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import android.net.Uri
import com.tagcommander.lib.TCAppVars

fun TCAppVars.fillAppLink(uri: Uri?) {
    fillString(uri?.toString(), "#UNIVERSAL_LINK#")
}
