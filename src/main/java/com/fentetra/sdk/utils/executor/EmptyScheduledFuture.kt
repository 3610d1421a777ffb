/*
 * Returned by BackgroundDelayExecutor when scheduling throws; it wraps no task, so get returns
 * null at once, cancel returns false, and it reports neither done nor cancelled.
 */
package com.fentetra.sdk.utils.executor

import java.util.concurrent.Delayed
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

internal class EmptyScheduledFuture<T> : ScheduledFuture<T> {
    override fun getDelay(unit: TimeUnit?): Long = -1

    override fun compareTo(other: Delayed?): Int = -1

    override fun get(): T? = null

    override fun get(timeout: Long, unit: TimeUnit?): T? = null

    override fun cancel(mayInterruptIfRunning: Boolean) = false

    override fun isCancelled() = false

    override fun isDone() = false
}
