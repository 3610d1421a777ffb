/*
 * Flags whether a session exists as a YES or NO string attribute.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.session.UserSession

internal class LoggedAttribute(private val user: UserSession?): AttributeRule {

    /**
     * Always sets a value, so a logged-out user gets NO instead of having the key removed.
     */
    override fun makeEntry() = SetString(KEY, if(user != null) "YES" else "NO" )

    companion object {
        private const val KEY = "LOGGED"

    }
}
