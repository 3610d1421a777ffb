/*
 * Forwards each call of the overridden e callback to the tracker's onLifecycleEvent and ignores
 * the owner passed in.
 */
package com.fentetra.analytics

import unnamed.AnalyticsTracker
import unnamed.j10
import unnamed.s00

class AnalyticsLifecycleObserver(
    private val target: AnalyticsTracker
) : s00 {


    // region [Methods] ---------------------------------------------------------------------------

    override fun e(owner: j10) {

        this.target.onLifecycleEvent()
    }

    // endregion
}
