/*
 * Signs the user out of Facebook and Google when a logout is reported; login events are ignored.
 */
package com.fentetra.library.core.listener

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.fentetra.sdk.services.myoox.user.UserEmitter
import com.fentetra.sdk.services.myoox.user.events.LoginEvent

import javax.inject.Inject

class UserLogoutObserver @Inject constructor(
    private val googleSignInClient: GoogleSignInClient?
) : UserEmitter.Listener {

    override fun onLogout() {
        LoginManager.getInstance().logOut()
        // The Google client is nullable, so the Google sign-out is skipped when none was injected.
        googleSignInClient?.signOut()
    }

    override fun onLogin(loginEvent: LoginEvent?) = Unit

}
