/*
 * Mirrors the session email into the profile and removes the key whenever there is nothing to
 * store.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Delete
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.session.UserSession

internal class UserEmailAttribute(private val user: UserSession?): AttributeRule {

    override fun makeEntry(): LocalyticsAttributeOperation {
        return when {
            user == null -> Delete(KEY)
            else -> {
                // Reading it into a local lets the null check narrow it to a non-null String for
                // SetString.
                val email = user.email
                // A null, empty or whitespace-only email deletes the key instead of storing a
                // blank value.
                if (email.isNullOrBlank()) Delete(KEY) else SetString(KEY, email)
            }
        }
    }

    companion object {
        private const val KEY = "USER_EMAIL"

    }
}
