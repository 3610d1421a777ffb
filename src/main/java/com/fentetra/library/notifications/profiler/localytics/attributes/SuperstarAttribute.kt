/*
 * Publishes the session's premium flag as YES or NO under the SUPERSTAR key.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Delete
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.session.UserSession

internal class SuperstarAttribute(private val user: UserSession?): AttributeRule {

    override fun makeEntry(): LocalyticsAttributeOperation {
        // Logged-out users have the key deleted rather than set to NO, so NO only appears for a
        // signed-in user who is not premium.
        return  if (user != null)
            SetString(KEY, if (user.isPremium) "YES" else "NO")
        else
            Delete(KEY)
    }

    companion object {
        private const val KEY = "SUPERSTAR"

    }
}
