/*
 * Presenter for the login screen: each user action runs a step on the attached LoginView through
 * applyOnView, and most then report the action to LoginTracker. Country data comes from
 * CountryService, while email, Facebook and Google credentials are passed together with the view
 * to LoginDelegate, which carries out the sign-in. The tracker calls sit after the view block,
 * outside it.
 */
package com.fentetra.library.login.presenter

import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.login.tracker.LoginTracker
import com.fentetra.library.login.view.LoginView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.country.CountryService
import javax.inject.Inject

class LoginPresenterImpl @Inject
constructor(private val loginTracker: LoginTracker,
            private val countryService: CountryService,
            private val navigator: Navigator,
            private val loginDelegate: LoginDelegate) : BasePresenter<LoginView>(), LoginPresenter {

    // Both country queries read CountryService on every call, and the presenter keeps no copy of
    // the country.
    override fun isChina(): Boolean {
        return countryService.isChina
    }

    override fun getCountry(): String {
        return countryService.country.isoCode
    }

    override fun start() {
        applyOnView {
            showCurrentCountry(countryService.country.name)
        }
        loginTracker.trackScreen()
    }

    override fun login(email: String, password: String) {
        applyOnView {
            // Inside applyOnView the receiver is the view, so this hands the LoginView, not the
            // presenter, to the delegate.
            loginDelegate.login(this, email, password)
        }
        loginTracker.trackLogin()
    }

    override fun onChangeCountryTap() {
        applyOnView {
            // After the country is chosen, come back to the login section of the My YOOX tab
            val loginInMyooxTab = navigator.bottomNavigation()
                    .tab(BottomNavigationView.Tab.Myoox(BottomNavigationView.Tab.Myoox.SubSection.Login))
            // selectCountry wraps the tab destination built above, so goTo receives a single
            // target that already holds the return step.
            goTo(navigator.selectCountry(loginInMyooxTab))
        }
        loginTracker.trackChangeCountry()
    }

    override fun onFacebookLoginTap() {
        applyOnView {
            startFacebookLogin()
        }
        loginTracker.trackFacebookLogin()
    }

    override fun onRegisterNowTap() {
        applyOnView {
            goToRegistrationPage()
        }
        loginTracker.trackRegisterNow()
    }

    // Unlike the tap handlers, facebookLogin and onGoogleSignInCompleted log no tracking event;
    // they only forward the token or result to LoginDelegate.
    override fun facebookLogin(token: String) {
        applyOnView {
            loginDelegate.facebookLogin(this, token)
        }
    }

    override fun onGoogleSignIn() {
        applyOnView {
            loginDelegate.googleSignIn(this)
        }
        loginTracker.trackGoogleSignIn()
    }

    override fun onGoogleSignInCompleted(result: GoogleSignInResult) {
        applyOnView {
            loginDelegate.googleLogin(this, result)
        }
    }
}
