/*
 * Unlike the AttributeRule classes, writes its attribute straight to the wrapper instead of
 * returning an operation to run later.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.tracking.localytics.LocalyticsWrapper

class DreamBoxRule(private val count: Int) : LocalyticsProfileAttributeTracker {

    override fun track(localyticsWrapper: LocalyticsWrapper) {
        // Any positive count gives YES; zero or a negative count gives NO.
        localyticsWrapper.setProfileAttribute(KEY, if (count > 0) "YES" else "NO")
    }

    companion object {
        private const val KEY = "HAS_DREAMBOX"

    }
}
