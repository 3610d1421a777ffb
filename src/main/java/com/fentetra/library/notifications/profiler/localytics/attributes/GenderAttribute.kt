/*
 * Writes the session's gender as an upper-cased string attribute, with D as the fallback.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import com.fentetra.session.UserSession
import java.util.Locale

internal class GenderAttribute(private val user: UserSession?): AttributeRule {

    override fun makeEntry(): SetString {

        // A null session or a null or blank gender yields D rather than a delete; otherwise
        // English casing rules apply, so "f" becomes "F".
        val value = if (user?.gender.isNullOrBlank()) "D" else (user?.gender?.toUpperCase(locale = Locale.ENGLISH) ?: "")

        return SetString(KEY, value)
    }

    companion object {
        private const val KEY = "GENDER"

    }
}
