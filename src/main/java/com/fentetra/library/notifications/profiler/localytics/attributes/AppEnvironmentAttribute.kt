/*
 * Reports which environment the build targets as a string profile attribute.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.notifications.profiler.localytics.attributes.LocalyticsAttributeOperation.SetString

internal class AppEnvironmentAttribute(private val debug: Boolean): AttributeRule {

    override fun makeEntry(): SetString {
        // getRules always passes false, so entries built there always carry USE_PRODUCTION.
        val value =  if(debug) "USE_DEVELOPMENT" else "USE_PRODUCTION"

        return SetString(KEY, value)
    }

    companion object {
        private const val KEY = "ENVIRONMENT"

    }
}
