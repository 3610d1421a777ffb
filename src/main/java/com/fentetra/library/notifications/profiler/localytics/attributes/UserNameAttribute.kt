/*
 * Mirrors the session's first name into the profile, deleting the key whenever no usable name is
 * available.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Delete
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.library.utils.extensions.isNotNullAndNotBlank
import com.fentetra.session.UserSession

internal class UserNameAttribute(private val user: UserSession?): AttributeRule {

    /**
     * Only a present session with a name that passes isNotNullAndNotBlank is stored; a missing
     * session or a blank name deletes USER_NAME.
     */
    override fun makeEntry() = if(user != null && user.name.isNotNullAndNotBlank())
            SetString(USER_NAME_KEY, user.name)
        else
            Delete(USER_NAME_KEY)

    companion object {
        private const val USER_NAME_KEY = "USER_NAME"
    }
}
