/*
 * Builds the superstar dimension entry: "Superstar" only when a session exists and is premium; a
 * null session or a non-premium one yields "NotSuperstar".
 */
package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.library.tracking.localytics.LL_SUPERSTAR_DIMENSION_ID
import com.fentetra.session.UserSession

class SuperstarDimension(private val userSession: UserSession?) : DimensionRule {

    override fun makeEntry(): LocalyticsDimensionOperation {
        return LocalyticsDimensionOperation(
            LL_SUPERSTAR_DIMENSION_ID,
            if (userSession != null && userSession.isPremium) "Superstar" else "NotSuperstar"
        )
    }
}
