/*
 * Records a last-login timestamp whenever a session exists.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.NoOp
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetDate
import com.fentetra.session.UserSession
import java.util.Date

internal class LastLoginAttribute(private val user: UserSession?): AttributeRule {

    /**
     * The time stamped is when makeEntry runs; with no session, NoOp keeps whatever value was
     * stored before.
     */
    override fun makeEntry() = if(user != null) SetDate(KEY, Date()) else NoOp


    companion object {
        private const val KEY = "LAST_LOGIN"

    }
}
