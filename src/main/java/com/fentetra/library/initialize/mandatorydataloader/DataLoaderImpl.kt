/*
 * Runs every action on the background executor against one shared latch, waits for it to reach
 * zero, then calls onComplete, or calls onError with a generic label if the wait is interrupted.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.Foreground
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.utils.executor.Executor

import java.util.concurrent.CountDownLatch

import javax.inject.Inject
import javax.inject.Named

class DataLoaderImpl @Inject constructor(
    @Named("Background") private val backgroundExecutor: Executor,
    internal val foreground: Foreground,
    private val labelService: LabelService
) : DataLoader {

    override fun load(
        actions: List<(CountDownLatch) -> Unit>,
        onComplete: () -> Unit,
        onError: (message: String) -> Unit
    ) {
        backgroundExecutor.execute {
            // The latch count equals the number of actions, so an empty list lets await return at
            // once.
            val latch = CountDownLatch(actions.size)
            actions.forEach {
                it(latch)
            }
            try {
                // Blocks until the actions count the latch down to zero, with no timeout.
                latch.await()
                onComplete()
            } catch (e: InterruptedException) {
                onError.invoke(labelService.get("errormessages_errorGeneric"))
            }
        }
    }
}
