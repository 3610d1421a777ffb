/*
 * Defines the login actions a view can trigger: email and password, Facebook token, and Google
 * sign-in started and then finished with its result, plus the Google birthday scope.
 */
package com.fentetra.library.login.presenter

import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.fentetra.library.login.view.BaseLoginView

interface LoginDelegate {
    fun login(view: BaseLoginView, email: String, password: String)
    fun facebookLogin(view: BaseLoginView, facebookToken: String)
    fun googleSignIn(view: BaseLoginView)
    fun googleLogin(view: BaseLoginView, result: GoogleSignInResult)
}

const val GOOGLE_BIRTHDAY_SCOPE = "https://www.googleapis.com/auth/user.birthday.read"
