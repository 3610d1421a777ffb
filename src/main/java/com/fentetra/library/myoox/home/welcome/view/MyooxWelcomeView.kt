/*
 * Lists what the presenter attached to MyooxWelcomeFragment can ask of the welcome screen: set the
 * ship-to text, reveal the special-transaction entry, start login or registration for a result, or
 * start any other navigation.
 */
package com.fentetra.library.myoox.home.welcome.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.LoginRequest
import com.fentetra.library.utils.intent.request.NavigationRequest

interface MyooxWelcomeView : ScreenView {
    fun showShippingToText(shippingToText: String)
    fun enableSpecialTransaction()
    fun askForLogin(loginRequest: LoginRequest)
    fun askForRegister(registerRequest: IntentBasedNavigationRequest)
    fun goTo(navigationRequest: NavigationRequest)
}
