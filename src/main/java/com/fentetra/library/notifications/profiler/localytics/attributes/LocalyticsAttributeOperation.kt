/*
 * Represents each profile change as a value that is built first and applied later against the
 * wrapper, so rules have no side effects until execute runs. Subtypes set a string or a date,
 * delete a key, log a failure or do nothing.
 */
package com.fentetra.library.notifications.profiler.localytics.attributes

import com.fentetra.library.tracking.localytics.LocalyticsWrapper
import java.util.Date
import timber.log.Timber

sealed class LocalyticsAttributeOperation {

    abstract fun execute(localyticsWrapper: LocalyticsWrapper)

    class SetString(internal val key: String, internal val value: String): LocalyticsAttributeOperation() {
        override fun execute(localyticsWrapper: LocalyticsWrapper) = localyticsWrapper.setProfileAttribute(key, value)
    }

    class SetDate(internal val key: String, internal val value: Date): LocalyticsAttributeOperation() {
        override fun execute(localyticsWrapper: LocalyticsWrapper) = localyticsWrapper.setProfileAttribute(key, value)
    }

    class Delete(internal val key: String): LocalyticsAttributeOperation() {
        override fun execute(localyticsWrapper: LocalyticsWrapper) = localyticsWrapper.deleteProfileAttribute(key)
    }

    /**
     * Carries a failure that happened while building an entry; executing it only logs through
     * Timber and leaves the profile unchanged.
     */
    class Error(internal val t: Throwable): LocalyticsAttributeOperation() {
        override fun execute(localyticsWrapper: LocalyticsWrapper) = Timber.e(t)
    }

    /**
     * A single shared instance, since it carries no data.
     */
    object NoOp: LocalyticsAttributeOperation() {
        override fun execute(localyticsWrapper: LocalyticsWrapper) { /* nothing to do */ }
    }

}
