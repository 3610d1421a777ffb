/*
 * Builds the logged dimension entry from session presence alone: any non-null session gives
 * "Logged", and a null session gives "NotLogged".
 */
package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.library.tracking.localytics.LL_LOGGED_DIMENSION_ID
import com.fentetra.session.UserSession

class LoggedDimension(private val userSession: UserSession?) : DimensionRule {

    override fun makeEntry(): LocalyticsDimensionOperation =
        LocalyticsDimensionOperation(LL_LOGGED_DIMENSION_ID, if (userSession != null) "Logged" else "NotLogged")

}
