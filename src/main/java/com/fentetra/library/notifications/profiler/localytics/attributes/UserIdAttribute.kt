/*
 * Stores the numeric user id as a string, or deletes the key when there is no usable id.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Delete
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.session.UserSession

internal class UserIdAttribute(private val user: UserSession?) : AttributeRule {

    override fun makeEntry() =
        if(user != null && user.userId > 0)
            SetString(KEY, user.userId.toString())
        else
            Delete(KEY)

    companion object {
        private const val KEY = "USER_ID"

    }
}
