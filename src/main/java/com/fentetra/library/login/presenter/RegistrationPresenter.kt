/*
 * Contract for the registration screen's presenter: besides driving a RegistrationView, it
 * observes terms-of-service and subscription emitters, and offers country checks, registration
 * from a UserSession, and Facebook and Google sign-in steps like those of the login flow.
 */
package com.fentetra.library.login.presenter

import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.login.view.RegistrationView
import com.fentetra.session.UserSession
import java.util.Date

interface RegistrationPresenter : Presenter<RegistrationView>, TOSEmitter.Observer, SubscriptionEmitter.Observer {

    fun isChina(): Boolean

    fun isJapan(): Boolean

    fun start()

    fun onChangeCountryTap()

    fun register(user: UserSession)

    fun onFacebookLoginTap()

    fun facebookLogin(token: String)

    fun onGoogleSignIn()

    fun onGoogleSignInCompleted(result: GoogleSignInResult)

    /**
     * The nullable return type lets an implementation report an unparsable string as null.
     */
    fun parseFromString(date: String): Date?

}
