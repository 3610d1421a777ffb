package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.entities.affiliation.UTM

/**
 * Fill tags related to the UTM parameters
 */
internal fun TCAppVars.fillUTM(utm: UTM?) {
    fillString(this, utm?.campaign, "#UTM_CAMPAIGN#")
    fillString(this, utm?.source, "#UTM_SOURCE#")
    fillString(this, utm?.medium, "#UTM_MEDIUM#")
    fillString(this, utm?.term, "#UTM_TERM#")
}
