/*
 * Carries out login for a login view by calling the user service and answering through an
 * OnLoginListener made for each request. Google login takes two steps: googleSignIn has the view
 * launch the client's sign-in intent, then googleLogin takes the result, fetches an OAuth token on
 * the background executor and sends it to the service. Any step that touches the view first checks
 * that the view is still added.
 */
package com.fentetra.library.login.presenter

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.login.tracker.LoginTracker
import com.fentetra.library.login.view.BaseLoginView
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.formatDate
import com.fentetra.library.utils.parseDateString
import com.fentetra.sdk.models.response.mini.PostLoginResponse
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.UserService
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.extensions.orFalse

import javax.inject.Inject
import javax.inject.Named

class LoginDelegateImpl @Inject constructor(private val loginTracker: LoginTracker,
                                            private val navigator: Navigator,
                                            private val foreground: Foreground,
                                            private val connectivityManager: ConnectivityManager,
                                            private val labelService: LabelService,
                                            private val pushProfiler: Profiler,
                                            private val userService: UserService,
                                            private val googleApiClient: GoogleSignInClient?,
                                            private val context: Context,
                                            @Named("Background") private val backgroundExecutor: Executor) :
    LoginDelegate {

    override fun login(view: BaseLoginView, email: String, password: String) {
        userService.login(email, password,
                OnLoginListener(view, pushProfiler, loginTracker, foreground, labelService, connectivityManager, navigator))
    }

    override fun facebookLogin(view: BaseLoginView, facebookToken: String) {
        userService.facebookLogin(facebookToken,
                OnLoginListener(view, pushProfiler, loginTracker, foreground, labelService, connectivityManager, navigator))
    }

    /**
     * Does nothing when no Google client was injected or the view is no longer added; otherwise
     * the view starts the client's sign-in intent.
     */
    override fun googleSignIn(view: BaseLoginView) {
        applyOnView(view) {
            googleApiClient?.let {
                startGoogleSignIn(it.signInIntent)
            }
        }
    }

    override fun googleLogin(view: BaseLoginView, result: GoogleSignInResult) {
        if (result.isSuccess) {
            result.signInAccount?.let {
                generateGoogleToken(view, it)
            }

        } else {
            // A failed result signs the client out; a successful result with no account does
            // nothing.
            googleApiClient?.signOut()
        }
    }

    /**
     * Reached from the background executor, so this call to the service is made off the caller's
     * thread.
     */
    private fun performGoogleLogin(view: BaseLoginView, token: String) {
        applyOnView(view) {
            userService.googleLogin(token,
                    OnLoginListener(this, pushProfiler, loginTracker, foreground, labelService, connectivityManager, navigator))
        }
    }

    /**
     * Runs block with target as the receiver only when target is non-null and reports isViewAdded,
     * so callbacks that arrive after the view has gone are dropped.
     */
    private fun <T : AttachableView> applyOnView(target: T?, block: (T.() -> Unit)) {
        if (target?.isViewAdded.orFalse()) {
            target?.block()
        }
    }

    /**
     * Inner so its callback can use the outer applyOnView guard before touching the view.
     */
    inner class OnLoginListener(private val view: BaseLoginView,
                                private val pushProfiler: Profiler,
                                private val loginTracker: LoginTracker,
                                foreground: Foreground,
                                labelService: LabelService,
                                connectivityManager: ConnectivityManager,
                                navigator: Navigator
    ) : OnRequestHandler<PostLoginResponse>(view, true, foreground, labelService, connectivityManager, navigator) {

        override fun onComplete(result: PostLoginResponse) {
            super.onComplete(result)
            // if user is not new
            if (result.user.idUser != 0) {
                applyOnView(view) {
                    startActivityAfterLogin()
                }
                // Tracking and the profiler update run even when the view has gone; only
                // navigation is guarded.
                loginTracker.trackLoginCompleted()
                pushProfiler.updateData()
            } else {
                // An idUser of 0 is treated as a new user: the view gets the returned name,
                // surname, email and birthday, the birthday parsed and then reformatted, and
                // nothing is tracked.
                applyOnView(view) {
                    onNewUserLoginResult(result.user.name, result.user.surname,
                            result.user.email, formatDate(parseDateString(result.user.birthDay)))
                }
            }
        }
    }

    internal fun generateGoogleToken(view: BaseLoginView, account: GoogleSignInAccount) {
        // Runs on the background executor because reading the credential token is a blocking
        // network request.
        backgroundExecutor.execute {
            // The token is requested with the birthday read scope declared next to LoginDelegate.
            val credential = GoogleAccountCredential.usingOAuth2(context, listOf(GOOGLE_BIRTHDAY_SCOPE))
            credential.selectedAccount = account.account
            val token = credential.token
            performGoogleLogin(view, token)
        }
    }
}
