package com.fentetra.sdk.utils.executor

internal interface Executor {

    /**
     * Runs action with no result. When and on which thread is left to implementations.
     */
    fun execute(action: () -> Unit)
}
