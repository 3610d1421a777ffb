/*
 * Writes environment tags into the TagCommander app variables: stage and channel from the two
 * flags, then country tags from the session's country.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.session.Session

/**
 * Fill tags related to the environment
 */
internal fun TCAppVars.fillEnvironmentInformation(
        isTablet: Boolean,
        isDebug: Boolean,
        session: Session
) {
    fillString(if (isDebug) "preprod" else "prod", "#WORK#")
    fillString(if (isTablet) "t" else "m", "#CHANNEL#")

    // Code, site code and language all come from the same country object.
    session.country.let {
        fillString(it.isoCode, "#COUNTRY#")
        fillString(it.siteCode, "#SITECODE#")
        fillString(it.language, "#LANGUAGE#")
    }
}
