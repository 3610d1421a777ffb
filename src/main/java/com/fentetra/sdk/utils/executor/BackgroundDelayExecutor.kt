/*
 * Runs each action once after the delay on a pool with one thread per available processor; an
 * exception from the action surfaces as an ExecutionException from the future's get.
 */
package com.fentetra.sdk.utils.executor

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class BackgroundDelayExecutor @Inject constructor() : DelayExecutor {

    private val scheduler = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors())

    override fun <T : Any> delayExecute(
        delay: Long,
        timeUnit: TimeUnit,
        action: () -> T
    ): ScheduledFuture<T> = try {
        scheduler.schedule(Callable { action() }, delay, timeUnit)
    } catch (ex: Exception) {
        // If schedule itself throws, callers receive an EmptyScheduledFuture instead of an
        // exception.
        EmptyScheduledFuture()
    }
}
