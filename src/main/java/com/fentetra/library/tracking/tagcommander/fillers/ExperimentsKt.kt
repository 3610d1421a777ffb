/*
 * Flattens the active experiments map into one string with joinMapToString and stores it in
 * #OPTIMIZELY_EXPERIMENT#.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars
import com.fentetra.library.utils.extensions.joinMapToString

/**
 * Fill tags related to the experiments
 */
internal fun TCAppVars.fillActiveExperiments(experimentsMap: Map<String, String>) {
    fillString(experimentsMap.joinMapToString(), "#OPTIMIZELY_EXPERIMENT#")
}
