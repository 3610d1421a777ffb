package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars

/**
 * Fill tags related to the yorb guid
 */
internal fun TCAppVars.fillYorbGuid(yorbGuid: String) {
    fillString(yorbGuid, "#YORBGUID#")
}
