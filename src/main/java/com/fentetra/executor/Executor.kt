/*
 * Contract for running a fire-and-forget action that returns nothing.
 */
package com.fentetra.executor

interface Executor {

  fun execute(action: () -> Unit)
}
