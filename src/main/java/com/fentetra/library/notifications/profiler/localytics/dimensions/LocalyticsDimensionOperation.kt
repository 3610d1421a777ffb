/*
 * Pairs a dimension number with its value and, on execute, writes that value to the wrapper as a
 * custom dimension.
 */
package com.fentetra.library.notifications.profiler.localytics.dimensions

import com.fentetra.library.tracking.localytics.LocalyticsWrapper

class LocalyticsDimensionOperation(
    internal val dimension: Int,
    internal val value: String
) {

    fun execute(localyticsWrapper: LocalyticsWrapper) {
        localyticsWrapper.setCustomDimension(dimension, value)
    }
}
