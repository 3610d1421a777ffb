package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.session.UserSession

class LoggedDimension(private val userSession: UserSession?) : DimensionRule {

    /**
     * Dimension 2: any non-null session counts as logged in.
     */
    override fun makeEntry(): LocalyticsDimensionOperation =
        LocalyticsDimensionOperation(2, if (userSession != null) "Logged" else "NotLogged")

}
