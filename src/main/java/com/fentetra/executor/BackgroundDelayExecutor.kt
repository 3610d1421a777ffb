/*
 * Schedules an action to run once after a delay on a thread pool sized to the processor count. If
 * scheduling throws, it returns an EmptyScheduledFuture, so callers still get a future, but one
 * that never completes.
 */
package com.fentetra.executor

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BackgroundDelayExecutor @Inject constructor() : DelayExecutor {

  private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors())

  override fun <T> delayExecute(delay: Long, timeUnit: TimeUnit, action: () -> T): ScheduledFuture<T> =
    try {
      scheduler.schedule(action, delay, timeUnit)
    } catch (e: Exception) {
      EmptyScheduledFuture()
    }
}
