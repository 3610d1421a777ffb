/*
 * Fans each UserEmitter login and logout event out to a fixed pair of listeners, the user feature
 * service first and the logout observer second.
 */
package com.fentetra.library.core.listener

import com.fentetra.sdk.services.myoox.user.UserEmitter
import com.fentetra.sdk.services.myoox.user.events.LoginEvent
import com.fentetra.sdk.services.userfeatures.UserFeatureService

import javax.inject.Inject

/**
* A [UserEmitter.Listener] class that delegates all actions to other listeners.
*/
class UserEmitterListenerImpl @Inject constructor(
    userFeatureService: UserFeatureService,
    userLogoutObserver: UserLogoutObserver
) : UserEmitter.Listener {

    private val delegates: List<UserEmitter.Listener>

    init {
        this.delegates = listOf<UserEmitter.Listener>(userFeatureService, userLogoutObserver)
    }

    /**
     * The event, null included, is passed on unchanged to each delegate in list order.
     */
    override fun onLogin(loginEvent: LoginEvent?) {
        for (listener in delegates) {
            listener.onLogin(loginEvent)
        }
    }

    override fun onLogout() {
        for (listener in delegates) {
            listener.onLogout()
        }
    }

}
