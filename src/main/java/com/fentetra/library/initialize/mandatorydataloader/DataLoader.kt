/*
 * Contract for running latch-coordinated load actions, then reporting completion or an error
 * message.
 */
package com.fentetra.library.initialize.mandatorydataloader

import java.util.concurrent.CountDownLatch

interface DataLoader {
    fun load(actions: List<(CountDownLatch) -> Unit>, onComplete: () -> Unit, onError: (message: String) -> Unit)
}
