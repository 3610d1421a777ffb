/*
 * Contract for running an action with no result; threading is up to the implementation.
 */
package com.fentetra.sdk.utils.executor

interface Executor {

    fun execute(action: () -> Unit)
}
