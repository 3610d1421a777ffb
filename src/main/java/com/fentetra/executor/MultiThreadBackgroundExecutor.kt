/*
 * Runs fire-and-forget actions on a fixed pool with one thread per processor. Core and maximum
 * sizes match and the queue is unbounded, so extra actions wait in line instead of adding threads.
 * An action whose submission throws is dropped.
 */
package com.fentetra.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MultiThreadBackgroundExecutor @Inject constructor() : Executor {

  companion object {
    private val NUMBER_OF_CORES: Int = Runtime.getRuntime().availableProcessors()
  }

  private val threadPoolExecutor = with(NUMBER_OF_CORES) {
    ThreadPoolExecutor(this, this, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
  }

  override fun execute(action: () -> Unit) {
    try {
      threadPoolExecutor.execute { action() }
    } catch (e: Exception) {
      // The action is dropped if it cannot be submitted
    }
  }
}
