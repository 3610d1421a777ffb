/*
 * Ties a label request to a CountDownLatch: whether the request completes or fails, the latch is
 * counted down once, so a thread waiting on it is released.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.label.LabelService
import java.util.concurrent.CountDownLatch

/**
 * Listener for synchronizing using CountDownLatch
 */
class LockHandlerListener(
    view: BackableView,
    private val lock: CountDownLatch,
    foreground: Foreground,
    labelService: LabelService,
    connectivityManager: ConnectivityManager,
    navigator: Navigator
) : OnRequestHandler<Unit>(view, false, foreground, labelService, connectivityManager, navigator) {

    override fun onComplete(result: Unit) {
        lock.countDown()
    }

    /**
     * The base error handling runs before the count-down, so it has already happened when the
     * waiting thread resumes.
     */
    override fun onError(error: NetworkError) {
        super.onError(error)
        lock.countDown()
    }
}
