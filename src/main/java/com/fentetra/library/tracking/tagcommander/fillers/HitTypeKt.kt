package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars

/**
 * Fill tag related to the current hit.
 */
internal fun TCAppVars.fillHitType(hitType: String) {
    fillString(hitType, "#HIT_TYPE#")
}
