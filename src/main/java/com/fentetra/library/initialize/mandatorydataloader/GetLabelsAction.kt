/*
 * Requests labels from the API through a listener tied to the given CountDownLatch, so a caller
 * waiting on that latch resumes once the request ends.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import java.util.concurrent.CountDownLatch

data class GetLabelsAction(
    private val view: ScreenView,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator
) {

    /**
     * The view must also implement BackableView, or the cast throws ClassCastException before any
     * request is made.
     */
    fun execute(lock: CountDownLatch) {
        val lockHandlerListener = LockHandlerListener(
            view as BackableView, lock, foreground,
            labelService, connectivityManager, navigator
        )

        labelService.requireFromAPI(lockHandlerListener)
    }
}
