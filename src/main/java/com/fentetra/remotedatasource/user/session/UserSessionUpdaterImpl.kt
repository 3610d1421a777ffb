/*
 * Copies the user and cart derived from a login response into the shared Session, and clears the
 * user on logout; both write the same injected Session object.
 */
package com.fentetra.remotedatasource.user.session

import com.fentetra.remotedatasource.user.toCartSession
import com.fentetra.remotedatasource.user.toUserSession
import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse
import com.fentetra.session.Session

import javax.inject.Inject

internal class UserSessionUpdaterImpl @Inject constructor(private val session: Session) : UserSessionUpdater {

    override fun update(response: InternalPostLoginResponse) {
        // A null mapping leaves the current session value in place instead of clearing it.
        response.toUserSession()?.let { session.user = it }
        response.toCartSession()?.let { session.cart = it }
    }

    override fun logout() {
        session.apply {
            // Only the user is cleared; the cart stays in the session.
            user = null
        }
    }

}
