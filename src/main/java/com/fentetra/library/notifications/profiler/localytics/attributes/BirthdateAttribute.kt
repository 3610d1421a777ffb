/*
 * Turns the session's birth date text into a date profile attribute. Depending on the session and
 * on whether parsing succeeds, it deletes the key, leaves it alone, sets it or reports an error.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Delete
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.Error
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.NoOp
import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetDate
import com.fentetra.session.UserSession
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

internal class BirthdateAttribute(private val user: UserSession?): AttributeRule {

    override fun makeEntry(): LocalyticsAttributeOperation {
        return  when {
            // With no session, the stored birth date is cleared.
            user == null -> Delete(KEY)
            // A blank value leaves any existing attribute untouched rather than deleting it.
            user.birthDay.isBlank() -> NoOp
            else -> try {
                // Expects year-month-day, a literal T, hours:minutes:seconds and a literal Z;
                // because the Z is only matched as text, the time is read in the device's default
                // time zone.
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(user.birthDay)
                SetDate(KEY, date)
            } catch (ex: ParseException) {
                Error(ex)
            }
        }
    }

    companion object {
        private const val KEY = "BIRTHDATE"

    }
}
