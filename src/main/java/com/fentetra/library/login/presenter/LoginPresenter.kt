package com.fentetra.library.login.presenter

import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.login.view.LoginView

/**
 * Presenter contract for the login screen covering email, Facebook and Google login, country
 * lookup and change, the register action and start, with Google sign-in split into a request and
 * its completion.
 */
interface LoginPresenter : Presenter<LoginView> {

    fun login(email: String, password: String)

    fun isChina(): Boolean

    fun onChangeCountryTap()

    fun onRegisterNowTap()

    fun facebookLogin(token: String)

    fun onFacebookLoginTap()

    fun getCountry(): String

    fun onGoogleSignIn()

    fun onGoogleSignInCompleted(result: GoogleSignInResult)

    fun start()

}
