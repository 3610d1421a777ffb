/*
 * Runs a registration screen. On start it requests consents, shows the current country, fetches a
 * minimum age for the view and records a screen view. The view reports its terms-of-service and
 * subscription choices through onTOSChanged and onSubscriptionChanged, and register later sends
 * the stored maps to the user service. Those callbacks therefore need to run before register for
 * the choices to be included. Social sign-in is passed to the login delegate, and the two inner
 * request handlers turn service results into view calls and tracking.
 */
package com.fentetra.library.login.presenter

import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.fentetra.internals.models.myoox.ConsentsData
import com.fentetra.library.consents.view.custom.ConsentItem
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.login.tracker.RegistrationTracker
import com.fentetra.library.login.view.BaseLoginView
import com.fentetra.library.login.view.RegistrationView
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.utils.parseDateString
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.PostLoginResponse
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.consents.ConsentsService
import com.fentetra.sdk.services.myoox.user.UserService
import com.fentetra.session.Session
import com.fentetra.session.UserSession

import java.util.Date

import javax.inject.Inject

class RegistrationPresenterImpl @Inject constructor(
    private val countryService: CountryService,
    private val registrationTracker: RegistrationTracker,
    private val consentsService: ConsentsService,
    private val featuresService: FeaturesService,
    private val foreground: Foreground,
    private val connectivityManager: ConnectivityManager,
    private val labelService: LabelService,
    private val pushProfiler: Profiler,
    private val session: Session,
    private val userService: UserService,
    private val navigator: Navigator,
    private val loginDelegate: LoginDelegate
) :
    BasePresenter<RegistrationView>(), RegistrationPresenter {

    /**
     * Each entry is true when that term is accepted. The map starts empty, and any on an empty map
     * is false, so a register call before any onTOSChanged skips the error dialog.
     */
    private var tosses: Map<String, Boolean> = mutableMapOf()
    private var subscriptions: Map<String, Boolean> = mutableMapOf()

    override fun isChina(): Boolean = countryService.isChina

    override fun isJapan(): Boolean = countryService.isJapan

    /**
     * The also block runs on whatever applyOnView returns, so the screen is tracked whatever
     * applyOnView does with its block.
     */
    override fun start() =
        applyOnView {
            // The view is cast to BackableView, and the cast throws ClassCastException if the view
            // is not one.
            consentsService.get(OnConsentsListener(this as BackableView))
            showCurrentCountry(countryService.country.name)
            // The age arrives later through a callback, so the view is reached again through
            // applyOnView at that point instead of reusing the outer receiver.
            featuresService.minAge { age -> applyOnView { presentView(age) } }
        }.also { registrationTracker.trackScreen() }

    override fun register(user: UserSession) = applyOnView {
        // Registration requires every terms of service to be accepted
        if (tosses.values.any { !it }) {
            // Only the dialog is shown here and no request is sent; the stored maps stay as they
            // are so the user can change them and try again.
            showDialogError(
                labelService["gdpr_tosDisclaimer_err"],
                true,
                null
            )
        } else {
            userService.register(
                user,
                tosses,
                subscriptions,
                OnUserRegisterListener(this as BackableView)
            )
        }
        // This sits outside the if, so it is recorded both when the request is sent and when the
        // check rejects it.
        registrationTracker.trackRegistration()
    }

    override fun onChangeCountryTap() = applyOnView {
        // The selector receives a bottom-navigation target set to the Myoox tab's Register
        // subsection.
        goTo(
            navigator.selectCountry(
                navigator.bottomNavigation()
                    .tab(BottomNavigationView.Tab.Myoox(BottomNavigationView.Tab.Myoox.SubSection.Register))
            )
        )
    }.also { registrationTracker.trackChangeCountry() }

    override fun onFacebookLoginTap() = applyOnView {
        startFacebookLogin()
    }.also { registrationTracker.trackFacebookRegistration() }

    override fun parseFromString(date: String): Date? = parseDateString(date)

    /**
     * The whole map is replaced, not merged, so the view must pass every term each time; any key
     * it leaves out is no longer checked or sent.
     */
    override fun onTOSChanged(tosses: Map<String, Boolean>) {
        this.tosses = tosses
    }

    override fun onSubscriptionChanged(subscriptions: Map<String, Boolean>) {
        this.subscriptions = subscriptions
    }

    override fun facebookLogin(token: String) = applyOnView {
        loginDelegate.facebookLogin(this as BaseLoginView, token)
    }

    override fun onGoogleSignIn() = applyOnView {
        loginDelegate.googleSignIn(this as BaseLoginView)
    }.also { registrationTracker.trackGoogleRegistration() }

    override fun onGoogleSignInCompleted(result: GoogleSignInResult) = applyOnView {
        loginDelegate.googleLogin(this as BaseLoginView, result)
    }

    inner class OnConsentsListener(view: BackableView) :
        OnRequestHandler<ConsentsData>(
            view,
            foreground = foreground,
            labelService = labelService,
            connectivityManager = connectivityManager,
            navigator = navigator
        ) {
        /**
         * On a failed consents request, dismissing the error dialog calls goBack on the view.
         */
        init {
            setErrorDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
                override fun onDialogFragmentDismiss() {
                    applyOnView {
                        goBack()
                    }
                }
            })
        }

        /**
         * The base handler runs first, and only then are the consents converted into items and
         * shown.
         */
        override fun onComplete(result: ConsentsData) {
            super.onComplete(result)
            val consents = ConsentItem.createListFrom(result)
            applyOnView { showConsents(consents) }
        }
    }

    inner class OnUserRegisterListener(view: BackableView) :
        OnRequestHandler<PostLoginResponse>(
            view,
            foreground = foreground,
            labelService = labelService,
            connectivityManager = connectivityManager,
            navigator = navigator
        ) {
        /**
         * The order of calls is: the post-login navigation on the view, then the profiler refresh,
         * then the completion tracking.
         */
        override fun onComplete(result: PostLoginResponse) {
            applyOnView { startActivityAfterLogin() }
            pushProfiler.updateData()
            registrationTracker.trackRegistrationCompleted()
        }
    }
}
