/*
 * Stores the given country code, upper-cased, as a string profile attribute.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString
import java.util.Locale

internal class CountryAttribute(private val country: String): AttributeRule {

    override fun makeEntry(): SetString {
        // Locale.US keeps upper-casing independent of the device language, so "es" becomes "ES" on
        // every device.
        return SetString(KEY, country.toUpperCase(Locale.US))
    }

    companion object {
        private const val KEY = "COUNTRY"

    }
}
