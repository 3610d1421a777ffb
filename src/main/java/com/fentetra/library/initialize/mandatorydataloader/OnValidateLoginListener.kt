/*
 * Handles the result of validating the stored login while a caller waits on a CountDownLatch.
 * Success releases the latch. A 431 or 403 status resets login, push settings and visual history,
 * logs out, and then releases the latch. Other errors hand the same latch to onErrorListener with
 * the next attempt number, so the retry, not this listener, must count it down.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.reset.mediator.StateResetterMediator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.response.mini.PostLoginResponse
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.UserService
import java.util.concurrent.CountDownLatch
import timber.log.Timber

class OnValidateLoginListener(
    view: BackableView,
    private val lock: CountDownLatch,
    private val validateLoginRetryAttempt: Int,
    foreground: Foreground,
    labelService: LabelService,
    connectivityManager: ConnectivityManager,
    navigator: Navigator,
    private val stateResetterMediator: StateResetterMediator,
    private val userService: UserService,
    private val onErrorListener: (CountDownLatch, Int) -> Unit
) : OnRequestHandler<PostLoginResponse>(view, false, foreground,
    labelService, connectivityManager, navigator
) {

    override fun onComplete(result: PostLoginResponse) {
        lock.countDown()
    }

    override fun onError(error: NetworkError) {
        if (error.statusCode == HTTP_ERROR_CODE_LOGIN_NOT_VALID || error.statusCode == HTTP_ERROR_CODE_LOGIN_EXPIRED) {
            //User login expired
            Timber.v("User login expired")
            // Both calls in resetAndLogout have been made by the time the latch is released and
            // the waiting thread resumes.
            resetAndLogout()
            lock.countDown()
        } else {
            // Example: starting at 0, failures at attempts 0, 1 and 2 each trigger a retry, and a
            // failure at attempt 3 resets and logs out.
            if (validateLoginRetryAttempt < MAX_VALIDATE_LOGIN_RETRY) {
                Timber.w("Validate login retry attempt number: %d", validateLoginRetryAttempt)
                onErrorListener.invoke(lock, validateLoginRetryAttempt + 1)
            } else {
                Timber.w("User login expired")
                resetAndLogout()
                lock.countDown()
            }
        }
    }

    private fun resetAndLogout() {
        stateResetterMediator
            .createResetRequest()
            .addLoginResetter()
            .addPushNotificationSettingsResetter()
            .addVisualHistoryResetter()
            .reset()

        userService.logout()
    }

    companion object {
        /**
         * The http codes that can be received from SDK and relate to login flow
         */
        const val HTTP_ERROR_CODE_LOGIN_NOT_VALID = 431
        const val HTTP_ERROR_CODE_LOGIN_EXPIRED = 403

        /**
         * Compared with the attempt number passed in, not with a count kept here, because the
         * listener holds no retry state of its own.
         */
        private const val MAX_VALIDATE_LOGIN_RETRY = 3
    }
}
