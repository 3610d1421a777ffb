/*
 * Writes the access type under #ACCESS_TYPE#, or an empty string when it is null.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars

fun TCAppVars.fillAccessType(accessType: String?) = fillString(accessType, "#ACCESS_TYPE#")
