/*
 * Contract for rules that write to the wrapper immediately instead of returning an operation.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.tracking.localytics.LocalyticsWrapper

interface  LocalyticsProfileAttributeTracker {

    fun track(localyticsWrapper: LocalyticsWrapper)
}
