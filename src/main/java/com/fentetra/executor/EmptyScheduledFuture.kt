/*
 * Inert future returned when scheduling fails: get yields null at once, the delay reads -1, it
 * sorts before any other, and it is never done or cancelled.
 */
package com.fentetra.executor

import java.util.concurrent.Delayed
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class EmptyScheduledFuture<T> : ScheduledFuture<T> {

  override fun get(): T? = null

  override fun get(timeout: Long, unit: TimeUnit?): T? = null

  override fun getDelay(unit: TimeUnit?): Long = -1

  override fun compareTo(other: Delayed?): Int = -1

  override fun isCancelled(): Boolean = false

  override fun isDone(): Boolean = false

  override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false
}
