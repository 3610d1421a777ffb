/*
 * Screen contract shared by the login and registration views. Callers use it to start social
 * sign-in, show the country, navigate, pass on a new user's profile data and leave after login.
 */
package com.fentetra.library.login.view

import android.content.Intent

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest

interface BaseLoginView : ScreenView {

    fun startGoogleSignIn(signInIntent: Intent)

    fun startFacebookLogin()

    fun startActivityAfterLogin()

    fun showCurrentCountry(countryName: String)

    fun goTo(navigationRequest: NavigationRequest)

    fun onNewUserLoginResult(firstName: String, lastName: String, email: String, birthday: String)
}
