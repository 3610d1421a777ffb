/*
 * Reports an event key to the Optimizely client under the current user's id; the class holds no
 * state of its own.
 */
package com.fentetra.optimizely.abtesting

import com.fentetra.optimizely.OptimizelyManagerWrapper
import com.fentetra.optimizely.OptimizelyUser
import javax.inject.Inject

class OptimizelyTracker @Inject constructor(
    private val optimizelyManager: OptimizelyManagerWrapper,
    private val optimizelyUser: OptimizelyUser
) : ABTesterTracker {
    override fun track(eventKey: String) {
        optimizelyManager.client.track(eventKey, optimizelyUser.id)
    }
}
