/*
 * Contract for running an action once after a delay and returning its future.
 */
package com.fentetra.executor

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

interface DelayExecutor {
  fun <T> delayExecute(delay: Long, timeUnit: TimeUnit, action: () -> T): ScheduledFuture<T>
}
