package com.fentetra.executor

import android.os.Handler
import android.os.Looper

import javax.inject.Inject

class MainThreadExecutor @Inject constructor() : Executor {

  private val mainHandler = Handler(Looper.getMainLooper())

  override fun execute(action: () -> Unit) {
    try {
      // Handler.post always queues, so action runs later even when called on the main thread.
      mainHandler.post { action() }
    } catch (e: Exception) {
      // The action is dropped if it cannot be posted
    }
  }
}
