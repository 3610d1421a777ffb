/*
 * Fans out login and logout events to registered listeners; login carries a LoginEvent and logout
 * carries nothing. Neither event is kept for listeners added later.
 */
package com.fentetra.emitter.user

import com.fentetra.datasource.user.UserEmitter
import com.fentetra.entities.user.LoginEvent
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class UserEmitterImpl @Inject constructor() : UserEmitter {

    private val observers = CopyOnWriteArrayList<UserEmitter.Listener>()

    /**
     * A listener that is already present is not added again, so it hears each event once.
     */
    override fun addListener(listener: UserEmitter.Listener) {
        observers.addIfAbsent(listener)
    }

    override fun removeListener(listener: UserEmitter.Listener) {
        observers.remove(listener)
    }

    override fun emitLogout() {
        observers.forEach {
            it.onLogout()
        }
    }

    override fun emitLogin(loginEvent: LoginEvent) {
        observers.forEach {
            it.onLogin(loginEvent)
        }
    }
}
