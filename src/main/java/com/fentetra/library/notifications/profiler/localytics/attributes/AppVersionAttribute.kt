/*
 * Produces a string profile attribute under the VERSION key from a hard-coded literal rather than
 * a runtime lookup.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString

internal class AppVersionAttribute: AttributeRule {

    override fun makeEntry() = SetString(KEY, "5.3.1")

    companion object {
        private const val KEY = "VERSION"

    }
}
