/*
 * Runs an action once after the given delay; the returned future yields its non-null result.
 */
package com.fentetra.sdk.utils.executor

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

interface DelayExecutor {
    fun <T : Any> delayExecute(
        delay: Long,
        timeUnit: TimeUnit,
        action: () -> T
    ): ScheduledFuture<T>
}
