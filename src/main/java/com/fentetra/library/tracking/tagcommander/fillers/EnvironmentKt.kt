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
    fillString(this, if (isDebug) "preprod" else "prod", "#WORK#")
    fillString(this, if (isTablet) "t" else "m", "#CHANNEL#")

    session.country.let {
        fillString(this, it.isoCode, "#COUNTRY#")
        fillString(this, it.siteCode, "#SITECODE#")
        fillString(this, it.language, "#LANGUAGE#")
    }
}
