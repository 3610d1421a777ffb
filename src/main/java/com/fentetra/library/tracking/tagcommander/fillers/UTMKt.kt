/*
 * Copies campaign, source, medium and term from the UTM parameters; when the UTM is null, every
 * tag receives null.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.entities.affiliation.UTM

/**
 * Fill tags related to the UTM parameters
 */
internal fun TCAppVars.fillUTM(utm: UTM?) {
    fillString(utm?.campaign, "#UTM_CAMPAIGN#")
    fillString(utm?.source, "#UTM_SOURCE#")
    fillString(utm?.medium, "#UTM_MEDIUM#")
    fillString(utm?.term, "#UTM_TERM#")
}
