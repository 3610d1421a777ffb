/*
 * Mirrors the session's surname into the profile, following the same set-or-delete rule as the
 * first-name attribute.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Delete
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.library.utils.extensions.isNotNullAndNotBlank
import com.fentetra.session.UserSession

internal class UserSurnameAttribute(private val user: UserSession?): AttributeRule {

    /**
     * Stores the surname only when a session exists and the surname passes isNotNullAndNotBlank; a
     * null session or a blank surname deletes USER_SURNAME.
     */
    override fun makeEntry() = if(user != null && user.surname.isNotNullAndNotBlank())
            SetString(USER_SURNAME_KEY, user.surname)
        else
            Delete(USER_SURNAME_KEY)

    companion object {
        private const val USER_SURNAME_KEY = "USER_SURNAME"
    }
}
