/*
 * Produces a string profile attribute under the BUILD key whose value is a hard-coded literal, not
 * read at runtime.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString

internal class AppBuildAttribute: AttributeRule {

    override fun makeEntry() = SetString(KEY, 503100.toString())

    companion object {
        private const val KEY = "BUILD"

    }
}
